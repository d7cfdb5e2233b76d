// Stand-in for an AndroidX WebKit boundary interface; declares only what the app's code calls.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
