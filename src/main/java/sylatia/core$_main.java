/*
 * Runs the command line: unless a file is given and the language is in supported-languages-str, it
 * prints a usage line listing the names sorted and exits with status 1. Otherwise it reads the
 * file's bytes, takes the stripper from the get multimethod, passes the text through stripAll and
 * writes the result's bytes to stdout.
 */
package sylatia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * (-main & args): sylatia.core LANGUAGE FILE prints FILE without LANGUAGE's comments.
 */
public final class core$_main extends RestFn
{
    public static final Var SUPPORTED_LANGUAGES_STR = RT.var("sylatia.base.languages", "supported-languages-str");
    public static final Var GET = RT.var("sylatia.base.languages", "get");
    public static final Var STRIP_ALL = RT.var("sylatia.base.strip", "stripAll");

    public core$_main(Object unused)
    {
    }

    public int getRequiredArity()
    {
        return 0;
    }

    protected Object doInvoke(Object args)
    {
        Object language = RT.first(args);
        Object file = RT.second(args);
        Object supported = SUPPORTED_LANGUAGES_STR.deref();
        // Arguments past the second are ignored.
        if (file == null || !RT.booleanCast(RT.contains(supported, language))) {
            System.err.println("Usage: sylatia.core LANGUAGE FILE, where LANGUAGE is one of: "
                + ((Collection<?>) supported).stream().map(Object::toString).sorted().collect(Collectors.joining(", ")));
            System.exit(1);
        }
        try {
            // ISO-8859-1 turns each byte into one char and back, so the text passes through as it
            // was whatever its encoding; the delimiters are all ASCII.
            String source = new String(Files.readAllBytes(Paths.get((String) file)), StandardCharsets.ISO_8859_1);
            // get dispatches on the keyword of the name, so the string "java" from the command
            // line reaches the :java method.
            Object stripped = STRIP_ALL.invoke(GET.invoke(language), source);
            System.out.write(((String) stripped).getBytes(StandardCharsets.ISO_8859_1));
            System.out.flush();
            return null;
        } catch (IOException e) {
            // Rethrows the IOException itself, without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
