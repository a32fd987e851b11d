/*
 * An empty class with no fields or methods, so it has no runtime behaviour.
 */
package com.alsalio.mail;

public final class MainApplication_ComponentTreeDeps {
}
