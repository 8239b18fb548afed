package unnamed

/** Short names LiveRoomController.kt uses for classes of this build. */
typealias os2 = KeyCommand

typealias eo4 = Protocol

typealias a72 = FontFamilySpec

typealias d26 = TrackOutput

typealias j45 = TimeProvider
typealias NativeEngine = RecognizerHolder

/** What PracticeMicCapture captures for: the drill (its id names the capture). */
typealias PracticeTarget = Mode
