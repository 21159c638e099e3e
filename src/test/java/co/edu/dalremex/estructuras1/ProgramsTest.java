/*
 * Runs the command-line programs end to end: each test prepares input files or standard input,
 * calls the program, then compares its printed output or the files it wrote with the expected
 * text. output swaps System.out for an in-memory stream and back, and readAndDelete removes each
 * result file so later tests do not see it. Several tests call a program's helper methods after
 * main to cover more cases with the same files.
 */
package co.edu.dalremex.estructuras1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.edu.dalremex.estructuras1.Nolineal.Bintree.BinTree;
import co.edu.dalremex.estructuras1.Nolineal.Node.Node;
import co.edu.dalremex.estructuras1.Parcial.BagManager.Inventory;
import co.edu.dalremex.estructuras1.Parcial.BagManager.Item;
import co.edu.dalremex.estructuras1.Parcial.BagManager.Type;
import co.edu.dalremex.estructuras1.Parcial.OctHex.OctHex;
import co.edu.dalremex.estructuras1.Parcial.OctHex.OctHexTxt;
import co.edu.dalremex.estructuras1.Parcial.Poly.PolinomialParcial;
import co.edu.dalremex.estructuras1.Parcial.Std.Std;
import co.edu.dalremex.estructuras1.Parcial.html.ValidatorHtml;
import co.edu.dalremex.estructuras1.linkedlist.doubly.LinkedList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

// The programs read and write in the working directory, target/run (see pom.xml)
class ProgramsTest {

    private static String output(final Runnable program) {
        final PrintStream out = System.out;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush makes every println reach the byte buffer before it is read.
        System.setOut(new PrintStream(bytes, true));
        try {
            program.run();
        } finally {
            // Restoring in finally keeps the real console even when the program throws.
            System.setOut(out);
        }
        // trim drops the final line break so expected strings can leave it out.
        return bytes.toString().trim();
    }

    private static void write(final String file, final String text) throws IOException {
        Files.writeString(Path.of(file), text);
    }

    private static String readAndDelete(final String file) throws IOException {
        final String text = Files.readString(Path.of(file));
        Files.delete(Path.of(file));
        return text;
    }

    @Test
    void mainAddsTheTypedNumberToGranados() throws IOException {
        write("Granados.txt", "3\n");
        final InputStream in = System.in;
        // Standard input is replaced before main runs so the program reads 7 from it; the original
        // stream is put back in finally.
        System.setIn(new ByteArrayInputStream("7\n".getBytes()));
        try {
            assertEquals("[3 7]", output(() -> Main.main(new String[0])));
        } finally {
            System.setIn(in);
        }
        // The typed number ends up after the file's existing 3, one per line.
        assertEquals("3\n7\n", readAndDelete("Granados.txt"));
    }

    @Test
    void binTreeWalksInThreeOrders() {
        final String out = output(() -> BinTree.main(new String[0]));
        // The three strings are the preorder, inorder and postorder walks of the tree for a * b +
        // c / d.
        assertTrue(out.contains("[+ * a b / c d]"));
        assertTrue(out.contains("[a * b + c / d]"));
        assertTrue(out.contains("[a b * c d / +]"));
        // A node created without a value prints as "null".
        assertEquals("null", new Node<String>().toString());
    }

    @Test
    void octHexConvertsBothWays() throws IOException {
        write("in.hex", "1F\n");
        output(() -> OctHex.main(new String[0]));
        // Hex 1F is 31, which is 3 times 8 plus 7, so octal 37; the second half converts it back.
        assertEquals("37\n", readAndDelete("out.oct"));
        write("in.oct", "37\n");
        OctHex.octToHex();
        assertEquals("1F\n", readAndDelete("out.hex"));
    }

    @Test
    void octHexTxtWritesAndBringsBackANumber() throws IOException {
        final LinkedList<String> digits = new LinkedList<String>();
        digits.add(new String[] {"3", "7"});
        OctHexTxt.writeNumber("number.txt", digits);
        assertEquals("37", OctHexTxt.bringNumber("number.txt"));
        readAndDelete("number.txt");
    }

    @Test
    void polinomialParcialEvaluatesDerivesAndSubtracts() throws IOException {
        write("poly.txt", "<1,2,3>\n");
        PolinomialParcial.main(new String[0]);
        // The expected values are those of 1 + 2x + 3x² at x = 1, 2 and 3, namely 6, 17 and 34, so
        // coefficients run from the constant term up.
        assertEquals("<6,17,34>", readAndDelete("result.poly"));
        PolinomialParcial.derivarPolinomial("poly.txt");
        // The derivative of 1 + 2x + 3x² is 2 + 6x.
        assertEquals("<2,6>", readAndDelete("result.poly"));
        write("poly2.txt", "<1,1>\n");
        PolinomialParcial.restaPolinomial("poly2.txt", "poly.txt");
        // The first file minus the second: (1 + x) − (1 + 2x + 3x²) gives coefficients 0, −1 and
        // −3.
        assertEquals("<0,-1,-3>", readAndDelete("result.poly"));
    }

    @Test
    void stdWritesEverythingToStdOut() throws IOException {
        write("std.in", "4\n2\n4\n9\n");
        Std.main(new String[0]);
        // For 4, 2, 4, 9 the lines match the most frequent value 4, the median (4 + 4) / 2 = 4.0
        // and the mean 19 / 4 = 4.75, then one count for each distinct number in ascending order.
        assertEquals("4\n4.0\n4.75\n"
                + "Para el numero 2 se tienen 1 repeticiones\n"
                + "Para el numero 4 se tienen 2 repeticiones\n"
                + "Para el numero 9 se tienen 1 repeticiones\n", readAndDelete("std.out"));
        write("std.in", "3\n1\n2\n");
        Std.median("std.in");
        // Sorted, 1 2 3 has the middle value 2.
        assertEquals("2.0\n", readAndDelete("std.out"));
        write("std.in", "0\n5\n0\n");
        Std.frecuency("std.in");
        assertEquals("Para el numero 0 se tienen 2 repeticiones\n"
                + "Para el numero 5 se tienen 1 repeticiones\n", readAndDelete("std.out"));
    }

    @Test
    void validatorHtmlReportsUnclosedAndUnopenedTags() throws IOException {
        write("in.html", "<html><body>\n<p>hola</p></body></html>\n");
        // Tags closed in the reverse of their opening order, even across lines, give Ok.
        assertEquals("Ok", output(() -> ValidatorHtml.main(new String[0])));
        write("in.html", "<html><body><p>hola</body></html></div>\n");
        // The closing </body> finds <p> still open, and the stray </div> has no opener; both are
        // reported in that order.
        assertEquals("La etiqueta <p> No esta cerrada\nNo hay etiqueta de apertura para </div>",
                output(() -> ValidatorHtml.main(new String[0])));
        write("in.html", "<html><body><div class=\"a\">hola</div>\n");
        // A tag with attributes still matches its plain closing tag; tags left open at the end are
        // listed innermost first.
        assertEquals("La etiqueta <body> No esta cerrada\nLa etiqueta <html> No esta cerrada",
                output(() -> ValidatorHtml.main(new String[0])));
    }

    @Test
    void inventoryShowsItemsByPriorityAndCountsRepeats() {
        final Inventory inventory = new Inventory();
        assertTrue(inventory.addItem(new Item("Espada", Type.PLATE, 2)));
        assertTrue(inventory.addItem(new Item("Pocion", Type.CLOTH, 0)));
        assertTrue(inventory.addItem(new Item("Pocion", Type.CLOTH, 0)));
        // Priority 0 comes before priority 2, and the two equal potions are shown once with their
        // count.
        assertEquals("[Pocion (CLOTH) x2 Espada (PLATE) x1]", output(inventory::showInventory));
    }

    @Test
    void inventoryGoesOnToTheNextBagAndRefusesWhenAllAreFull() {
        final Inventory inventory = new Inventory();
        for (int ii = 0; ii < 8; ii++) {
            assertTrue(inventory.addItem(new Item("Flecha" + ii, Type.LEATHER, 1)));
        }
        // After eight items the ninth is refused until a bag is added; addBag(10) is refused while
        // addBag(12) is accepted.
        assertFalse(inventory.addItem(new Item("Arco", Type.LEATHER, 1)));
        assertFalse(inventory.addBag(10));
        assertTrue(inventory.addBag(12));
        assertTrue(inventory.addItem(new Item("Arco", Type.LEATHER, 1)));
    }

    @Test
    void inventoryKeepsWorkingAfterABagIsRemoved() {
        final Inventory inventory = new Inventory();
        assertTrue(inventory.addBag(14));
        assertTrue(inventory.remove(0));
        // Removing index 1 fails after index 0 was removed, and adding an item afterwards must
        // still work.
        assertFalse(inventory.remove(1));
        assertTrue(inventory.addItem(new Item("Escudo", Type.PLATE, 3)));
        assertEquals("[Escudo (PLATE) x1]", output(inventory::showInventory));
    }
}
