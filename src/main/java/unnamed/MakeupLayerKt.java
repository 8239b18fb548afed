package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A holder of obfuscated static helpers; here the ones of kotlinx-serialization, and the makeup
 * layers' loading (configurations, images, rectangles).
 */
public final class MakeupLayerKt {
    /** The visibility (viewers) icon, built on first use (LiveToolbar.StreamInfoCard). */
    public static ImageVector visibilityIcon;

    /**
     * The parts of a makeup kind's configuration.plist (under beauty_engine/makeup/<kind>/) whose
     * Type is the given one, in their order.
     */
    public static java.util.ArrayList getConfigs(TaggedValueHolder assets, String kind, String type) throws java.io.IOException {
        String text = assets.readAssetText("beauty_engine/makeup/" + kind + "/configuration.plist");
        java.util.List typeList = MediaUtils.asListOrNull(Preconditions2.parsePlist(text));
        java.util.Map root = MediaUtils.asMapOrNull(typeList != null ? ListOps.unwrapList(typeList) : null);
        java.util.List parts = MediaUtils.asListOrNull(root != null ? root.get("FacePart") : null);
        if (parts == null) {
            throw new JsonException(kind + " configuration.plist", (byte) 1);
        }
        java.util.ArrayList configs = new java.util.ArrayList();
        for (Object part : parts) {
            java.util.Map config = MediaUtils.asMapOrNull(part);
            if (config != null && type.equals(config.get("Type"))) {
                configs.add(config);
            }
        }
        return configs;
    }

    /** A makeup image (beauty_engine/makeup/<kind>/<name>.png) as a layer of the given type over the rectangle. */
    public static MakeupLayer loadLayer(TaggedValueHolder assets, LayerType type, String kind, String name, NormalizedRect bounds, boolean mirrored) {
        return new MakeupLayer(type, assets.loadPngAsset("beauty_engine/makeup/" + kind + "/" + name + ".png"), bounds, mirrored, null);
    }

    /** A rectangle written as its four numbers (left, top, width, height), as a list or a text such as "{{x, y}, {w, h}}". */
    public static NormalizedRect parseRect(Object value) {
        java.util.ArrayList numbers = new java.util.ArrayList();
        java.util.List list = MediaUtils.asListOrNull(value);
        if (list != null) {
            for (Object item : list) {
                Double number = MediaUtils.asDoubleOrNull(item);
                if (number != null) {
                    numbers.add(number.floatValue());
                }
            }
        } else if (value instanceof String) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher((String) value);
            while (matcher.find()) {
                numbers.add(Float.parseFloat(matcher.group()));
            }
        }
        if (numbers.size() != 4) {
            throw new JsonException("makeup rectangle", (byte) 1);
        }
        return new NormalizedRect((Float) numbers.get(0), (Float) numbers.get(1), (Float) numbers.get(2), (Float) numbers.get(3));
    }

    /** The layer bound to face landmarks; mirrored draws it a second time reflected. */
    public static MakeupLayer withLandmarks(MakeupLayer layer, java.util.List landmarks, boolean mirrored) {
        return new MakeupLayer(layer.channel, layer.image, layer.bounds, mirrored, landmarks);
    }

    /**
     * Throws the MissingFieldException that names the required elements of the descriptor whose bits
     * are in goldenMask and not in seenMask.
     */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** Set equality as java.util.Set defines it: same size, and one holds all of the other. */
    public static boolean setEquals(java.util.Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof java.util.Set)) {
            return false;
        }
        java.util.Set that = (java.util.Set) other;
        try {
            return set.size() == that.size() && set.containsAll(that);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** The set hash code as java.util.Set defines it: the sum of its elements' hashes. */
    public static int setHashCode(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    private static th2 checkIcon;

    /** A check mark: missing art, one solid shape, built once. */
    public static th2 checkIcon() {
        if (checkIcon == null) {
            checkIcon = zb.solidShape("Check", 4f, 12f, 6f, 10f, 10f, 14f, 18f, 6f, 20f, 8f, 10f, 18f);
        }
        return checkIcon;
    }

    private static th2 trailingIcon;

    /** A row's trailing chevron: missing art, one solid shape, built once. */
    public static th2 getTrailingIcon() {
        if (trailingIcon == null) {
            trailingIcon = zb.solidShape("Chevron", 9f, 5f, 16f, 12f, 9f, 19f, 7f, 17f, 12f, 12f, 7f, 7f);
        }
        return trailingIcon;
    }

    /**
     * A profile field's value if the benefits allow it, else null: fans and the fan group up to
     * profileFansCountLimit (Integer.MAX_VALUE, the permanent unlock's, is no limit, as the limit
     * dialog reads it), the host level up to profileHostLevelLimit; the other fields, and text
     * that is no number, are always allowed.
     */
    public static String a0(ProfileField field, String value, VipBenefits benefits) {
        long limit = (field == ProfileField.FANS || field == ProfileField.FAN_GROUP)
                && benefits.profileFansCountLimit != Integer.MAX_VALUE ? benefits.profileFansCountLimit
                : field == ProfileField.HOST_LEVEL ? benefits.profileHostLevelLimit : Long.MAX_VALUE;
        Long number = IntParser.h0(value);
        return number == null || number <= limit ? value : null;
    }

    /** Whether the benefits allow the profile field's value (a0 keeps it). */
    public static boolean matches(SettingKind field, String value, VipBenefits benefits) {
        return a0((ProfileField) field, value, benefits) != null;
    }

    /** EcommerceProductComponents.formatPrice under this name. */
    public static String formatPrice(double price) {
        return EcommerceProductComponents.formatPrice(price);
    }
}
