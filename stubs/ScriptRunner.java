// Example host: does the build tool's part of running a settings script, which the tool itself
// cannot do here.
import org.gradle.api.internal.project.DefaultDynamicLookupRoutine;
import org.gradle.api.internal.project.DynamicLookupRoutine;
import org.gradle.api.internal.provider.DefaultProviderFactory;
import org.gradle.api.logging.LoggingManager;
import org.gradle.api.provider.ProviderFactory;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.internal.logging.StandardOutputCapture;
import org.gradle.internal.logging.services.LoggingServiceRegistry;
import org.gradle.internal.service.DefaultServiceRegistry;

public class ScriptRunner {
   public static void run(DefaultScript script, Object target) {
      LoggingManagerInternal logging = LoggingServiceRegistry.newEmbeddableLogging().newInstance(LoggingManagerInternal.class);
      DefaultServiceRegistry services = new DefaultServiceRegistry();
      // A bare registry holding only these four services, far fewer than Gradle gives a script.
      services.add(DynamicLookupRoutine.class, new DefaultDynamicLookupRoutine());
      services.add(StandardOutputCapture.class, logging);
      services.add(LoggingManager.class, logging);
      services.add(ProviderFactory.class, new DefaultProviderFactory());
      script.init(target, services);
      script.run();
   }

   public static void main(String[] args) {
      settings_9qwtbvnoa225drcg4zyyiqgbt script = new settings_9qwtbvnoa225drcg4zyyiqgbt();
      Settings settings = new Settings();
      run(script, settings);
      System.out.println("script " + script.getOriginalClassName() + " " + script.getContentHash());
      System.out.println("rootProject.name = " + settings.rootProject.name);
      for (String path : settings.includes) {
         System.out.println("include " + path);
      }
   }
}
