// Stand-in for an ad SDK class whose name tags its log lines; declares only what the app's code calls.
package v4

class PublicKeyUtils
