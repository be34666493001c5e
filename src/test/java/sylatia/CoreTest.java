/*
 * Runs the program as a separate process and checks its exit status, stdout and stderr: run starts
 * the java at java.home on this test's class path with sylatia.core as main class, writes the
 * process's stderr to the file err in the temporary directory and waits for it to end.
 */
package sylatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The program sylatia.core, run in its own JVM as a user starts it.
class CoreTest
{
    @TempDir
    Path dir;

    Process run(String... args) throws Exception
    {
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // Four fixed entries come before the user's arguments.
        String[] command = new String[args.length + 4];
        command[0] = java;
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "sylatia.core";
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).redirectError(dir.resolve("err").toFile()).start();
        process.waitFor();
        return process;
    }

    @Test
    void printsTheFileWithoutItsComments() throws Exception
    {
        Path source = dir.resolve("A.java");
        // é is two bytes in UTF-8, and the expected output holds them unchanged, so the program
        // must pass the bytes through as it read them.
        Files.write(source, "class A { // x\n  String s = \"é\"; /* y */\n}\n".getBytes(StandardCharsets.UTF_8));
        Process process = run("java", source.toString());
        assertEquals(0, process.exitValue());
        assertEquals("class A { \n  String s = \"é\"; \n}\n",
            new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void unsupportedLanguageOrNoFileGivesUsage() throws Exception
    {
        Path source = Files.writeString(dir.resolve("a.cob"), "x");
        // Both cases write to the same err file; redirecting to a file truncates it on each start,
        // so each read sees only that run's output.
        for (String[] args : new String[][] {{"cobol", source.toString()}, {"java"}}) {
            Process process = run(args);
            assertEquals(1, process.exitValue());
            assertEquals(0, process.getInputStream().readAllBytes().length);
            String usage = Files.readString(dir.resolve("err"));
            assertTrue(usage.startsWith("Usage: sylatia.core LANGUAGE FILE") && usage.contains("clojure, coq, java, scala"), usage);
        }
    }
}
