/* Stand-in for an ads SDK type under its short name; StringHelper only passes it on. */
package b.c.b.a.e.a;

public class yg1 {
}
