/*
 * Gradle runs this settings script: its run method names the root project "root" and includes
 * three subprojects through Groovy call sites. Each call site is found by index in an array built
 * lazily from a name table and instrumented by Gradle. The array is held in a SoftReference, so it
 * is rebuilt if garbage collected. The meta class is cached in a static ClassInfo unless the
 * instance is a subclass.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_9qwtbvnoa225drcg4zyyiqgbt extends SettingsScript implements ScriptOrigin {
   private static final String contentHash = "57f596c005a4c31ba70b9d1924918562";
   private static final String originalClassName = "_BuildScript_";
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;
   private static ClassInfo staticClassInfo;

   public settings_9qwtbvnoa225drcg4zyyiqgbt() {
      super();
   }

   @Override
   public String getOriginalClassName() {
      return originalClassName;
   }

   @Override
   public String getContentHash() {
      return contentHash;
   }

   // Sets rootProject.name and includes the three subprojects.
   @Override
   public Object run() {
      // Indices into sites must match createCallSiteArrayInit: 0 reads rootProject, and 1 to 3
      // call include.
      CallSite[] sites = getCallSiteArray();
      try {
         // Reads rootProject through call site 0 and assigns the string "root" to its name
         // property.
         ScriptBytecodeAdapter.setProperty("root", (Class)null, sites[0].callGroovyObjectGetProperty(this), "name");
         sites[1].callCurrent(this, "subproject01");
         sites[2].callCurrent(this, "subproject02");
         return sites[3].callCurrent(this, "subproject03");
      } catch (Throwable t) {
         // Any failure, checked or not, is rethrown unchecked, since run declares no checked
         // exceptions.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // A subclass gets its own meta class; only this exact class uses the cached ClassInfo.
      if (this.getClass() != settings_9qwtbvnoa225drcg4zyyiqgbt.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo localClassInfo = staticClassInfo;
         // Unsynchronized, so concurrent callers may each look up the ClassInfo and store it; the
         // later store wins.
         if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localClassInfo;
         }

         return localClassInfo.getMetaClass();
      }
   }

   private static void createCallSiteArrayInit(String[] array) {
      array[0] = "rootProject";
      array[1] = "include";
      array[2] = "include";
      array[3] = "include";
   }

   private static CallSiteArray createCallSiteArray() {
      // The size must equal the number of call-site indices run uses.
      String[] names = new String[4];
      createCallSiteArrayInit(names);
      return new CallSiteArray(settings_9qwtbvnoa225drcg4zyyiqgbt.class, names);
   }

   private static CallSite[] getCallSiteArray() {
      CallSiteArray array;
      // A reference that is unset, or was cleared under memory pressure, causes a fresh array to
      // be built.
      if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray instrumentedCallSiteArray() {
      CallSiteArray array = createCallSiteArray();
      // Instrumentation happens here, before the array is stored, so getCallSiteArray never
      // returns an uninstrumented array.
      Instrumented.groovyCallSites(array);
      return array;
   }

}
