package unnamed

import com.renneto.fakelive.FakeLiveApp

/** The practice screen's finish effect (PracticeFinishEffect) under its short name. */
class iv1(app: FakeLiveApp, completion: Any?, kind: Byte) : PracticeFinishEffect(app, completion, kind)
