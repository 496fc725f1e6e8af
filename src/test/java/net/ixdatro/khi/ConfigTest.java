/*
 * Checks that Config.init recreates a missing config file from the bundled copy, that a setter
 * writes through to the file at once, and that a later init reads the value back.
 */
package net.ixdatro.khi;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class ConfigTest {

    @Test
    void firstStartWritesTheBundledDefaultsAndEverySetIsKept() throws IOException {
        Path file = Path.of("config/khi.toml");
        Files.deleteIfExists(file);
        // Removing the folder too makes init create it; Files.deleteIfExists throws if other files
        // still remain in the folder.
        Files.deleteIfExists(file.getParent());

        Config.init();
        assertEquals(Files.readString(Path.of("classes/config/khi.toml")), Files.readString(file));

        Config.setBannerLine2("Cheap &aservers");
        assertTrue(Files.readString(file).contains("bannerLine2 = \"Cheap &aservers\""));
        Config.init();
        assertEquals("Cheap &aservers", Config.getBannerLine2());
    }
}
