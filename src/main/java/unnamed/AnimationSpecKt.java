package unnamed;

/**
 * The animation spec builders, as the files call them. A mask marks the arguments left at their
 * defaults: for spring bit 1 dampingRatio (1), 2 stiffness (1500), 4 visibilityThreshold (none);
 * for tween bit 1 duration (300 ms), 2 delay (0), 4 easing (standard); for repeatable bit 4 the
 * repeat mode (restart). closeFinally closes a resource after a block, keeping the block's error.
 */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? SpringSpec.DAMPING_NO_BOUNCY : dampingRatio,
                (mask & 2) != 0 ? SpringSpec.STIFFNESS_MEDIUM : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    /** Runs animation forever (infiniteRepeatable): restarting when mask bit 2 leaves the mode at its default, else reversing. */
    public static RepeatableSpec repeatable(AnimationSpec animation, int mask) {
        return new RepeatableSpec(Integer.MAX_VALUE, animation, (mask & 2) != 0 ? 0 : 1);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static long D(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * A box over the modifier at one end of its motion (ScopedInvoker restarts it): at startOffset
     * while mode is 0, else at endOffset (x and y in dp, packed in one long); the motion between
     * them is not drawn. Defaults bit 8 leaves the modifier empty.
     */
    public static void animateContent(long startOffset, long endOffset, int mode, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1146235270);
        Modifier content = (defaults & 8) != 0 ? EmptyModifier.INSTANCE : modifier;
        long offset = mode == 0 ? startOffset : endOffset;
        BoxLayout.box(Backgrounds.offset(content, Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) offset), 0), composer, 0);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScopedInvoker(startOffset, endOffset, mode, modifier, changed, defaults);
        }
    }

    /** Begins a use of each camera surface; refused (SurfaceThing) when one is closed, the ones begun ended again. */
    public static void increment(java.util.List surfaces) throws SurfaceThing {
        int begun = 0;
        try {
            for (Object surface : surfaces) {
                ((Surface) surface).increment();
                begun++;
            }
        } catch (SurfaceThing e) {
            for (int i = 0; i < begun; i++) {
                ((Surface) surfaces.get(i)).decrement();
            }
            throw e;
        }
    }
}
