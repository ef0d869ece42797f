/*
 * Reads the settings of each class marked with AutoApiClassAnno into a new AutoApiClass and
 * reports them as a compiler note on that class. The AutoApiClass is not kept after the loop.
 */
package com.netease.libs.autoapi_process;

import com.netease.libs.autoapi.anno.AutoApiClassAnno;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

/**
 * Run by javac: reads each AutoApiClassAnno class into an AutoApiClass and notes it.
 */
@SupportedAnnotationTypes("com.netease.libs.autoapi.anno.AutoApiClassAnno")
public class AutoApiProcessor extends AbstractProcessor {

    @Override
    public SourceVersion getSupportedSourceVersion() {
        // Declaring the latest supported version stops javac from warning that the processor
        // targets an older source level than the code being compiled.
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (Element element : roundEnv.getElementsAnnotatedWith(AutoApiClassAnno.class)) {
            AutoApiClassAnno anno = element.getAnnotation(AutoApiClassAnno.class);
            AutoApiClass apiClass = new AutoApiClass();
            // The cast assumes that the marked element is a type declaration.
            apiClass.clazz = (TypeElement) element;
            apiClass.name = anno.name();
            apiClass.allPublicNormalApi = anno.allPublicNormalApi();
            apiClass.allPublicStaticApi = anno.allPublicStaticApi();
            apiClass.includeSuperApi = anno.includeSuperApi();
            // Passing element attaches the note to that class's position. The test matches this
            // message text exactly, so changing its wording breaks the test.
            processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "AutoApiClass clazz=" + apiClass.clazz
                    + " name=" + apiClass.name + " allPublicNormalApi=" + apiClass.allPublicNormalApi
                    + " allPublicStaticApi=" + apiClass.allPublicStaticApi
                    + " includeSuperApi=" + apiClass.includeSuperApi, element);
        }
        // Returning true claims the annotation, so later processors are not asked to handle it.
        return true;
    }
}
