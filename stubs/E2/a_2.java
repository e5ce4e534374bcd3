// Stand-in: the obfuscated name of an animation composition (Lottie's, not among the served
// libraries); a.a_2.c draws it.
package E2;

public class a_2 {
}
