package unnamed

/**
 * The semantics hit-test source and the rest of LiveRoomController's kind 9 (its no-argument
 * constructor), cut out of that merged class with their lines unchanged: their layout node
 * coordinators and interfaces are missing, so it stays excluded.
 */
class SemanticsHitTestSource : e96, lt3, e74 {

    constructor() {
        val baseRttEstimator = RttBasedCongestionController.instance
        val bbrProbeMode = BbrProbeMode.standard
    }

    fun handle(target: g94, first: Int, second: Int) {}

    override fun a(node: fn3): Boolean = false

    override fun b(): Int = 8

    override fun c(node: fn3): Boolean {
        return ae3.J(ab2.c(gr3.U(node), false))
    }

    override fun d(
        layoutNode: ku2,
        pointerPosition: Long,
        hitTestResult: vd2,
        pointerType: Int,
        isInLayer: Boolean
    ) {
        val coordinator = layoutNode.F.e as mt3
        val extra = mt3.Q0
        val position = coordinator.X0(pointerPosition)
        (layoutNode.F.e as mt3).g1(mt3.W0, position, hitTestResult, 1, isInLayer)
    }

    override fun e(): zp3 = zp3.j()

    override fun g(hitTestResult: vd2, layoutNode: ku2): Boolean = false

    override fun h(): f96 = ul3()

    override fun i(layoutNode: ku2): Boolean {
        val config = layoutNode.x()
        // Returns true when x() is null or its d flag is false.
        return !(config != null && config.d)
    }
}
