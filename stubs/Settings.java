// Stand-in for the build tool's Settings, the object a settings script runs against: it only records
// what the script sets and includes.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.internal.ProcessOperations;
import org.gradle.api.internal.file.FileOperations;
import org.gradle.api.internal.file.HasScriptServices;

public class Settings implements HasScriptServices {
   public final Project rootProject = new Project();
   public final List<String> includes = new ArrayList<>();

   public static class Project {
      public String name;
   }

   /**
    * Keeps order and duplicates, where Gradle adds each project path once.
    */
   public void include(String... paths) {
      includes.addAll(Arrays.asList(paths));
   }

   @Override
   public FileOperations getFileOperations() {
      return null;
   }

   @Override
   public ProcessOperations getProcessOperations() {
      return null;
   }
}
