/*
 * Runs the settings script against a fresh recording Settings, then checks the root project name
 * and the included paths.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SettingsScriptTest {
   @Test
   public void namesRootAndIncludesSubprojects() {
      Settings settings = new Settings();
      ScriptRunner.run(new settings_9qwtbvnoa225drcg4zyyiqgbt(), settings);
      assertEquals("root", settings.rootProject.name);
      // List equality also checks order, so the three paths must be included in this sequence.
      assertEquals(List.of("subproject01", "subproject02", "subproject03"), settings.includes);
   }
}
