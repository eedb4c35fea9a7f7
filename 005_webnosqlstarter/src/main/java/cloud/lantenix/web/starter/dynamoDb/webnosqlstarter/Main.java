/*
 * Prints a fixed greeting to standard output and does nothing else.
 */
package cloud.lantenix.web.starter.dynamoDb.webnosqlstarter;

public class Main {
    public static void main(String[] args) {
        System.out.println("Hello world!");
    }
}
