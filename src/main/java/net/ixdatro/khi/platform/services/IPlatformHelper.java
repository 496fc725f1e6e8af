/*
 * Declares an interface with no methods, so any class can implement it.
 */
package net.ixdatro.khi.platform.services;

public interface IPlatformHelper {
}
