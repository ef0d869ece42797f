/*
 * Compiles small Java snippets in memory with the system compiler and checks the diagnostics it
 * reports. One test checks that the annotations compile where they belong and fail elsewhere; the
 * other checks the exact notes that AutoApiProcessor prints. No processor is passed to the task,
 * so the notes depend on the compiler finding the processor on the class path.
 */
package com.netease.libs.autoapi_process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.Arrays;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.Test;

public class AutoApiProcessTest {

    // Compiles code into target/; returns each diagnostic's kind and message.
    private static String compile(String code) {
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///T.java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                // Prepending the wildcard import lets each snippet use the annotations by their
                // simple names.
                return "import com.netease.libs.autoapi.anno.*;\n" + code;
            }
        };
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        // Diagnostics go to the collector instead of standard error, and -d target writes the
        // class files under target.
        ToolProvider.getSystemJavaCompiler().getTask(null, null, diagnostics, Arrays.asList("-d", "target"), null,
                Arrays.asList(source)).call();
        String text = "";
        for (Diagnostic<?> diagnostic : diagnostics.getDiagnostics()) {
            // Each diagnostic adds one line in the order reported, for example "NOTE AutoApiClass
            // clazz=A ...". getMessage(null) uses the default locale.
            text += diagnostic.getKind() + " " + diagnostic.getMessage(null) + "\n";
        }
        return text;
    }

    @Test
    public void annotationsCompileOnTheirOwnTargetsOnly() {
        String text = compile("@AutoApiClassAnno class A { @AutoApiConstructAnno(alias = \"c\") A() {}\n"
                + "@AutoApiMethodAnno(provide = false, alias = \"m\") void m() {} @AutoApiMethodAnno void n() {}\n"
                + "@AutoApiClassBuildMethodAnno(alias = \"b\") static A build() { return new A(); }\n"
                + "@AutoApiCallbackAnno interface Callback {} }");
        assertFalse(text, text.contains("ERROR"));
        // AutoApiConstructAnno on a method must make the first diagnostic an error.
        assertTrue(compile("class B { @AutoApiConstructAnno void m() {} }").startsWith("ERROR"));
    }

    @Test
    public void processorNotesEachMarkedClassWithItsOwnValues() {
        // B shows the defaults (an empty name and every flag false), and the unmarked class C
        // produces no note. The notes follow declaration order.
        assertEquals("NOTE AutoApiClass clazz=A name=a allPublicNormalApi=false allPublicStaticApi=true includeSuperApi=true\n"
                + "NOTE AutoApiClass clazz=B name= allPublicNormalApi=false allPublicStaticApi=false includeSuperApi=false\n",
                compile("@AutoApiClassAnno(name = \"a\", allPublicStaticApi = true, includeSuperApi = true) class A {}\n"
                        + "@AutoApiClassAnno class B {} class C {}"));
    }
}
