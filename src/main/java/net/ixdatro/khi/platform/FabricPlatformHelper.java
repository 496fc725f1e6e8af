/*
 * Implements the platform helper interface, declaring no members of its own.
 */
package net.ixdatro.khi.platform;

import net.ixdatro.khi.platform.services.IPlatformHelper;

public class FabricPlatformHelper implements IPlatformHelper {



}
