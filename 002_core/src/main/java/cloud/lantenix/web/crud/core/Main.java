/*
 * Entry point class whose main method takes arguments and runs no statements.
 */
package cloud.lantenix.web.crud.core;

public class Main {
    public static void main(final String[] args) {
    }
}
