// A type no code makes an instance of: support.CommonUtils.requireNull accepts only null for it.
package support

class StubValue private constructor()
