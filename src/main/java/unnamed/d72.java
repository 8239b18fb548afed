package unnamed;

/** Saver makers under their short name: z is listSaver(save, restore). */
public final class d72 {
    private d72() {
    }

    public static t15 z(Object save, Object restore) {
        return new t15(save, restore);
    }
}
