/*
 * Prints a fixed greeting to standard output and exits; it sets up nothing else.
 */
package cloud.lantenix.web.starter;

public class Main {
    public static void main(String[] args) {
        System.out.println("Hello world!");
    }
}
