/*
 * Creates Strip and checks each of its four stripAll methods on text with comments of several
 * kinds, where only the delimiters of the method's own language are removed.
 */
package sylatia.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sylatia.java.Strip as a Java caller uses it.
class StripTest
{
    @Test
    void eachMethodStripsItsLanguage() throws Exception
    {
        Strip strip = new Strip();
        assertEquals("int a; \nint b;", strip.stripAllJava("int a; // x\n/* y */int b;"));
        assertEquals("val a = 1  \n", strip.stripAllScala("val a = 1 /* y */ // z\n"));
        assertEquals("(a) \n/* b */", strip.stripAllClojure("(a) ; x\n/* b */"));
        assertEquals("Lemma x.  // z", strip.stripAllCoq("Lemma x. (* y *) // z"));
    }
}
