/*
 * Manages a to-do list of Task objects held in one singly linked list. addTask rejects invalid or
 * duplicate names and then re-sorts the whole list by ascending priority, so the list stays in
 * priority order after each insert. sortTasksByName reorders the same list by name, which lasts
 * until the next insert. Sorting swaps the Task values between nodes and leaves the node links
 * alone. The cursor fields are shared scratch state that the sorts and displayTasks overwrite on
 * each call. Most public operations turn any exception into a false result.
 */
package co.edu.dalremex.estructuras1.practice.Quiz;

import co.edu.dalremex.estructuras1.array.Array;
import co.edu.dalremex.estructuras1.linkedlist.Node.Singly.LinkedNode;
import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;

public class Manager {
    
    LinkedList<Task> task = new LinkedList<>();
    /**
     * Cursor fields reused by ordTaskPriority, sortTasksByName and displayTasks; they hold no
     * state that matters between calls.
     */
    private LinkedNode<Task> inode, inode2;
    
    public Manager() {
    }
    
    
    /**
     * Exchange sort by priority: each node is compared with every later node and their values are
     * swapped when the earlier one is larger. For example, priorities [3,1,2] become [1,3,2] on
     * the first pass and [1,2,3] on the second.
     */
    public void ordTaskPriority(){
        inode = task.getHead();
        inode2 = null;

        if (task.getHead() == null) {
            return;
        }
        while(inode != null){
            inode2 = inode.getNext();
            while (inode2 != null) {
                if (inode.get().getPriority() > inode2.get().getPriority()) {
                    Task temp = inode.get();
                    inode.set(inode2.get());
                    inode2.set(temp);
                }
                inode2 = inode2.getNext();
            }
            inode = inode.getNext();
        }
    }
    
    /**
     * Linear scan by exact name; any exception raised during the walk, such as a null name, is
     * reported as not found.
     */
    public boolean existTask(String taskName){
        try {
        for (LinkedNode<Task> inode = task.getHead(); inode != null; inode = inode.getNext()) {
            if (inode.get().getName().equals(taskName)) {
                return true;
            }
        }
        } catch (Exception e) {
            return false;
        }
        
        
        return false;
    }
    
    
    /**
     * Uses the same exchange sort as ordTaskPriority, but on names with String.compareTo. It
     * changes the order of the stored list itself, and returns null rather than an empty array
     * when there are no tasks.
     */
    public Array<Task> sortTasksByName(){
        inode = task.getHead();
        inode2 = null;

        if (task.getHead() == null) {
            return null;
        }
        while (inode != null) {
            inode2 = inode.getNext();
            while (inode2 != null) {
                if (inode.get().getName().compareTo(inode2.get().getName()) > 0) {
                    Task temp = inode.get();
                    inode.set(inode2.get());
                    inode2.set(temp);
                }
                inode2 = inode2.getNext();
            }
            inode = inode.getNext();
        }

        return displayTasks();
    }

    
    
    /**
     * The Task is built before validation, so an exception from its constructor also yields false.
     * Priority 1 is placed at the front and other priorities at the end, but the full re-sort that
     * follows decides the final position.
     */
    public boolean addTask(String taskName, int priority){
        
        try {
        Task newTask = new Task(taskName, priority);
        
        if (priority < 1) {
            return false;
        }
        if (existTask(taskName)) {
            return false;
        }
        // Priorities below 1 and names already present were rejected above, which keeps names
        // unique for the name-based lookups.
        if (priority == 1) {
            task.addFirst(newTask);
        }else{
            task.add(newTask);
        }
        
        ordTaskPriority();
        return true;
        
        } catch (Exception e) {
            return false;
        }
        
    }    
    
    
    /**
     * Removal goes through LinkedList.remove with the matched Task value, not the node.
     */
    public boolean removeTask(String taskName){
        try {
            if(!existTask(taskName)){
            return false;
            }
            
        for (LinkedNode<Task> inode = task.getHead(); inode != null; inode = inode.getNext()) {
         if (inode.get().getName().equals(taskName)) {
             task.remove(inode.get());
         return true;
         }
        }
         
        } catch (Exception e) {
            return false;
        }
        
         return false;
    }    
    
    
    /**
     * Returns true only when a pending task changes to complete; an already complete task gives
     * false. The loop keeps scanning after a match, but names are unique, so at most one node
     * matches.
     */
    public boolean markComplete(String taskName){
        try {
            boolean ret = false;
            if (!existTask(taskName)) {
                return false;
            }
            for (LinkedNode<Task> inode = task.getHead(); inode != null; inode = inode.getNext()) {
                if (inode.get().getName().equals(taskName)) {
                    if (inode.get().isStatus()) {
                        ret = false;
                    } else {
                        inode.get().setStatus(true);
                        ret = true;
                    }
                }
            }
            return ret;
        } catch (Exception e) {
            return false;
        }
    }    
    
    
    /**
     * Returns true if at least one completed task was removed. The next node is read from the
     * current node after it has been removed from the list.
     */
    public boolean removeCompletedTasks(){
     LinkedNode<Task> inode = task.getHead();
     int cnt = 0;
     
        while (inode != null) {
         if (inode.get().isStatus()) {
            task.remove(inode.get());
            cnt++;
         }
         inode = inode.getNext();
        }
        
        if (cnt == 0) {
            return false;
        } else{
        return true;
        }
    }    
    
    
     /**
      * Copies the tasks in their current list order into an array sized to the list.
      */
     public Array<Task> displayTasks() {
        inode = task.getHead();
        Array<Task> tasks = new Array<>(task.size());
        while (inode != null) {
            tasks.add(inode.get());
            inode = inode.getNext();
        }
        return tasks;
    }
    
    /**
     * Joins each task's toString with a trailing space, so a non-empty result always ends in a
     * space.
     */
    public String print() {
        LinkedNode<Task> inode = task.getHead();
        String text = "";
        while (inode != null) {
            text = text + inode.get().toString();
            text += " ";
            inode = inode.getNext();
        }
        return text;
    } 
}
