/*
 * Requires sylatia.base.strip and tests its functions through their vars, as Clojure code calls
 * them: strip builds a stripper from keyword options, stripAll, nonComments and comments run it,
 * and strip-all wraps stripAll for one string. The last test extends the Stripper protocol to
 * StringBuilder, and that extension stays on the protocol after the test.
 */
package sylatia.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The Clojure API of sylatia.base.strip, loaded by require as a Clojure caller loads it.
class StripNamespaceTest
{
    static IFn strip;
    static IFn stripAll;
    static IFn nonComments;
    static IFn comments;

    @BeforeAll
    static void requireNamespace()
    {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("sylatia.base.strip"));
        strip = Clojure.var("sylatia.base.strip", "strip");
        stripAll = Clojure.var("sylatia.base.strip", "stripAll");
        nonComments = Clojure.var("sylatia.base.strip", "nonComments");
        comments = Clojure.var("sylatia.base.strip", "comments");
    }

    static Object cStyle()
    {
        return strip.invoke(Clojure.read(":single-start"), "//", Clojure.read(":multi-start"), "/*",
            Clojure.read(":multi-end"), "*/");
    }

    @Test
    void stripAllWithAStripperRemovesItsComments()
    {
        IFn stripHashComments = (IFn) Clojure.var("sylatia.base.strip", "strip-all")
            .invoke(strip.invoke(Clojure.read(":single-start"), "#"));
        assertEquals("a \nc", stripHashComments.invoke("a # b\nc"));
    }

    @Test
    void commentRules()
    {
        Object stripper = cStyle();
        // lineEnd stops at the carriage return, so the whole CR LF break is kept after each line
        // comment.
        assertEquals("a\r\nb \n", stripAll.invoke(stripper, "a// x\r\nb // y\n"));
        assertEquals("ac", stripAll.invoke(stripper, "a/*/b*/c"));
        // An unclosed block runs to the end of the text, past the newline and the // inside it.
        assertEquals("a ", stripAll.invoke(stripper, "a /* never closed // \n b"));
        assertEquals("a \n/b", stripAll.invoke(stripper, "a /*// x */\n/b"), "a line start inside a block is not one");
        assertEquals("acc: a  c", nonComments.invoke(stripper, "a /* b */ c", "acc: "));
        assertEquals("acc:  c ", comments.invoke(stripper, "a */ c /* d", "acc: "));
        assertEquals("acc: ", comments.invoke(stripper, "a // b", "acc: "));
        // One trailing map also works as the options; the absent block delimiters never match.
        assertEquals("x", stripAll.invoke(strip.invoke(RT.map(Clojure.read(":single-start"), ";")), "x; y"));
    }

    @Test
    void longSourceWithManyCommentsStrips()
    {
        String source = "x /* a */ y // b\n".repeat(7000);
        assertEquals("x  y \n".repeat(7000), stripAll.invoke(cStyle(), source));
    }

    @Test
    void protocolDispatchesToExtensionsAndRejectsOtherTypes()
    {
        Object protocol = ((Var) Clojure.var("sylatia.base.strip", "Stripper")).deref();
        Clojure.var("clojure.core", "extend").invoke(StringBuilder.class, protocol,
            RT.map(Clojure.read(":stripAll"), new AFn() {
                public Object invoke(Object self, Object string)
                {
                    return self + "|" + string;
                }
            }));
        assertEquals("sb|x", stripAll.invoke(new StringBuilder("sb"), "x"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> stripAll.invoke(42L, "x"));
        assertTrue(e.getMessage().startsWith("No implementation of method: :stripAll"), e.getMessage());
    }
}
