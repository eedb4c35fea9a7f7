/*
 * Entry point that only prints a fixed greeting and exits.
 */
package cloud.lantenix.web.commons;

public class Main {
    public static void main(String[] args) {
        System.out.println("Hello world!");
    }
}
