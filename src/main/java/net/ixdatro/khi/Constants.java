/*
 * Holds the mod's shared identifiers and a logger named after the mod's display name.
 */
package net.ixdatro.khi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "khi";
    public static final String MOD_NAME = "Acme Servers Integration";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
