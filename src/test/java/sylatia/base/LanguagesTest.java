/*
 * Requires sylatia.base.languages once for the class and tests get: a name and its keyword find
 * the same stripper, each language removes only its own delimiters, and every supported name and
 * keyword gives a stripper while an unknown name throws.
 */
package sylatia.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The Clojure API of sylatia.base.languages: get and the supported languages.
class LanguagesTest
{
    static IFn get;
    static IFn stripAll;

    @BeforeAll
    static void requireNamespace()
    {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("sylatia.base.languages"));
        get = Clojure.var("sylatia.base.languages", "get");
        stripAll = Clojure.var("sylatia.base.strip", "stripAll");
    }

    @Test
    void getFindsALanguageByNameOrKeyword()
    {
        // Both calls dispatch on :java and return the same root value of the var java.
        assertSame(get.invoke("java"), get.invoke(Clojure.read(":java")));
        assertEquals("int a; \nint b;", stripAll.invoke(get.invoke("java"), "int a; // x\n/* y */int b;"));
    }

    @Test
    void eachLanguageStripsOnlyItsOwnComments()
    {
        assertEquals("a \nb", stripAll.invoke(get.invoke("scala"), "a // x\n/* y */b"));
        // Only the Coq block goes; the spaces on both sides of it stay, and // is plain text here.
        assertEquals("a  // b", stripAll.invoke(get.invoke("coq"), "a (* x *) // b"));
        assertEquals("(a) \n/* b */", stripAll.invoke(get.invoke("clojure"), "(a) ; x\n/* b */"));
    }

    @Test
    void everySupportedLanguageHasAStripperAndOthersAreRejected()
    {
        Object names = ((Var) Clojure.var("sylatia.base.languages", "supported-languages-str")).deref();
        Object keywords = ((Var) Clojure.var("sylatia.base.languages", "supported-languages")).deref();
        // Four entries, one for each get method.
        assertEquals(4, RT.count(keywords));
        for (Object name : (Iterable<?>) names) {
            assertEquals("x", stripAll.invoke(get.invoke(name), "x"));
        }
        for (Object keyword : (Iterable<?>) keywords) {
            assertEquals("x", stripAll.invoke(get.invoke(keyword), "x"));
        }
        // MultiFn throws IllegalArgumentException when no method matches :cobol.
        assertThrows(IllegalArgumentException.class, () -> get.invoke("cobol"));
    }
}
