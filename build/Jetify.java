/*
 * Runs the Jetifier processor with its default config over each jar path on the command line. Each
 * rewritten jar is written next to its input as <path>.jetified and then moved over the input.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/** Rewrites each given jar from the support library to AndroidX, in place. */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
    for (String path : args) {
      File jar = new File(path);
      File jetified = new File(path + ".jetified");
      processor.transform2(Collections.singleton(new FileMapping(jar, jetified)), true, true);
      // REPLACE_EXISTING is needed because the input jar is still there; without it the move
      // throws.
      Files.move(jetified.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
