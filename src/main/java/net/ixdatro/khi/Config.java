/*
 * Stores the mod's settings in a TOML file under the config directory and gives typed getters and
 * setters for four keys. init() must run before any getter or setter, because they all use the
 * static CONFIG that init assigns. Getters fall back to built-in defaults when a key is absent.
 * Setters persist at once because the file is autosaved.
 */
package net.ixdatro.khi;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Config {
    /**
     * Null until init() runs. Any getter or setter called before that fails with a
     * NullPointerException.
     */
    private static com.electronwill.nightconfig.core.Config CONFIG;

    public static void init() {
        Path configDir = Paths.get("config");

        if (!Files.exists(configDir)) {
            try {
                Files.createDirectories(configDir);
            } catch (IOException e) {
                throw new RuntimeException("Failed to initialize config directory", e);
            }
        }

        // If config/khi.toml does not exist, it is seeded from the bundled resource at the same
        // path. REPLACE rewrites the whole file on each save.
        var fileConfig = FileConfig.builder("config/khi.toml")
                .defaultData(Config.class.getClassLoader().getResource("config/khi.toml"))
                .autosave()
                .sync()
                .writingMode(WritingMode.REPLACE)
                .build();

        fileConfig.load();

        CONFIG = fileConfig;
    }

    public static String getAffiliateUrl() {
        return CONFIG.getOrElse("affiliateUrl", "https://acme-servers.example");
    }

    public static void setAffiliateUrl(String affiliateUrl) {
        CONFIG.set("affiliateUrl", affiliateUrl);
    }

    public static String getBannerLine1() {
        return CONFIG.getOrElse("bannerLine1", "&lQuality &b&lhosting,");
    }

    public static void setBannerLine1(String text) {
        CONFIG.set("bannerLine1", text);
    }

    public static String getBannerLine2() {
        return CONFIG.getOrElse("bannerLine2", "For low prices!");
    }

    public static void setBannerLine2(String text) {
        CONFIG.set("bannerLine2", text);
    }

    public static boolean isUsingTranslation() {
        return CONFIG.getOrElse("useTranslation", true);
    }

    public static void setUseTranslation(boolean value) {
        CONFIG.set("useTranslation", value);
    }
}
