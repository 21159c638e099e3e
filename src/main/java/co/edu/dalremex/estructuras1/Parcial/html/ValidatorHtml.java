/*
 * Checks that the tags in in.html nest and close properly, printing each problem and printing Ok
 * only when none is found. Opening tags go on a stack, and each closing tag unwinds the stack down
 * to its match.
 */
package co.edu.dalremex.estructuras1.Parcial.html;

import co.edu.dalremex.estructuras1.Stack.list.Stack;
import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.txt.TxtReader;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

public class ValidatorHtml {

    public static void main(String[] args) {

        validatorHtml();
    }

    public static LinkedList<String> extraerEtiquetasHTML(String codigoHTML) {

        LinkedList<String> list = new LinkedList<String>();

        int indiceFin;

        int indiceInicio = codigoHTML.indexOf('<');

        while (indiceInicio != -1) {

            indiceFin = codigoHTML.indexOf('>', indiceInicio);

            if (indiceFin == -1) {
                break;
            }

            String etiqueta = codigoHTML.substring(indiceInicio, indiceFin + 1);
            
            list.add(etiqueta);

            // Scanning resumes after the closing '>', so "<p>hi</p>" yields "<p>" then "</p>". A
            // '<' with no later '>' ends the scan, and the rest of the text is dropped.
            indiceInicio = codigoHTML.indexOf('<', indiceFin);
        }

        return list;
    }

    public static void validatorHtml() {

        TxtReader reader = new TxtReader("in.html");

        LinkedList<String> text = new LinkedList<String>();

        text.add(reader.readStringsFromFile());

        Iterator<String> iterator = text.iterator();

        Stack<String> stack = new Stack<String>();

        boolean ret = true;

        while(iterator.hasNext()) {

            LinkedList<String> textEtiquets = new LinkedList<String>();

            String line = iterator.next();

            textEtiquets.add(extraerEtiquetasHTML(line));

            Iterator<String> iterator2 = textEtiquets.iterator();

            while(iterator2.hasNext()) {

                String tag = iterator2.next();

                // Every extracted tag has at least "<" and ">", so index 1 exists. A '/' there
                // marks a closing tag, whose slashes are removed so "</div>" becomes "<div>" and
                // matches the pushed form.
                if(tag.charAt(1) == '/'){

                    String tagReplace = tag.replace("/", "");

                    if(stack.contains(tagReplace)){

                       // Tags opened after the match were never closed, so each one is reported
                       // and popped until the match is on top; then the match is popped too.
                       while(!stack.peek().equals(tagReplace)){

                        System.out.println("La etiqueta " + stack.peek() + " No esta cerrada");

                        ret = false;

                        stack.pop();

                       }

                       stack.pop();
                    }
                    else {

                        System.out.println("No hay etiqueta de apertura para " + tag);

                        ret = false;

                    }

                }
                else {

                    // Attributes are stripped so that an opening tag compares equal to its closing
                    // one; for example, "<a href=\"x\">" is pushed as "<a>".
                    stack.push(tag.replaceAll("\\s[^>]*>", ">"));

                }

            }
            
        }

        // Whatever remains on the stack after every tag is read was opened but never closed.
        while(!stack.isEmpty()){

            System.out.println("La etiqueta " + stack.pop() + " No esta cerrada");

            ret = false;

        }

        if(ret){

            System.out.println("Ok");

        }
    }
}
