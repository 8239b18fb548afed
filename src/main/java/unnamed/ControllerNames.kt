package unnamed

/** Short names LiveRoomController.kt uses for classes of this build. */
typealias os2 = KeyCommand

typealias eo4 = Protocol

/** A protocol's ALPN name under its short name. */
val eo4.a: String get() = protocol

typealias a72 = FontFamilySpec

/** A font family's name under its short name. */
val a72.d: String get() = name

typealias d26 = TrackOutput

typealias j45 = TimeProvider
typealias NativeEngine = RecognizerHolder

/** What PracticeCaptureCoroutine mode 2 captures for: the drill (its id names the capture). */
typealias PracticeTarget = Mode
