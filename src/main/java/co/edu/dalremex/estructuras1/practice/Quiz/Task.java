/*
 * Task with a name and priority set once in the constructor and a completion flag that starts
 * false; toString prints the name, the priority and completada or pendiente according to the flag.
 */
package co.edu.dalremex.estructuras1.practice.Quiz;

public class Task {

    private String name;

    private int priority;

    private boolean status;

    public Task(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return name + "(" + priority + ", " + (status ? "completada" : "pendiente") + ")";
    }
}
