package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.Toast;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/**
 * The product photo picker (moved out of the ActivationHelpers facade): camera or photo library,
 * the captured photo's preview to confirm or retake, and the error and permission dialogs; its
 * camera steps clear a capture with clearCapture.
 */
public abstract class ProductPhotoPicker
{
    /**
     * Photo picking for a product: when imagePickerEnabled it offers camera and photo library
     * options, and a captured photo is previewed for confirm or retake, with error and
     * permission-denied dialogs. Each of the four parameters adds a two-bit field to flags, 4 or
     * 2, 32 or 16, 256 or 128, 2048 or 1024, chosen by what h.i or h.h returns for it; later
     * checks such as (flags & 0xe) == 4 read those fields back.
     */
    public static final void CameraPhotoPicker(EcommerceProductStore productStore, boolean imagePickerEnabled,
            p42 imagePickerConfig, Function1 selectedImages, h62 h, int changed) {
        imagePickerConfig.getClass();
        selectedImages.getClass();
        h.c0(-364792326);
        int flags = changed | (h.i(productStore) ? 4 : 2) | (h.h(imagePickerEnabled) ? 32 : 16)
                | (h.i(imagePickerConfig) ? 256 : 128) | (h.i(selectedImages) ? 2048 : 1024);
        // The body runs when h.S accepts flags; otherwise h.V() is called, and in both cases a br
        // holding the original arguments is stored on gr.d when h.u() returns a value.
        if (h.S(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) h.k(ac.b);
            boolean contextChanged = h.g(context);
            Object slot = h.P();
            b20 empty = lx0.a;
            if (contextChanged || slot == empty) {
                slot = new FileStore2(context);
                h.k0(slot);
            }
            FileStore2 fileStore = (FileStore2) slot;

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 1);
                h.k0(slot);
            }
            oq3 cameraFileState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 3);
                h.k0(slot);
            }
            oq3 pendingPhotoState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(null);
                h.k0(slot);
            }
            oq3 previewState = (oq3) slot;

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 4);
                h.k0(slot);
            }
            oq3 errorState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 2);
                h.k0(slot);
            }
            oq3 permissionDeniedState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            // currentCameraFile follows cameraFileState's value each pass; qh receives both the
            // state and this holder and is registered against fileStore through gy.J.
            oq3 currentCameraFile = ba2.O((String) cameraFileState.getValue(), h);
            boolean changedKeys = h.i(fileStore) | h.g(cameraFileState) | h.i(context) | h.g(currentCameraFile);
            Object effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new CameraFileCleanup(fileStore, cameraFileState, context, currentCameraFile, (byte) 17);
                h.k0(effect);
            }
            gy.J(fileStore, (Function1) effect, h);

            String pendingPhoto = (String) pendingPhotoState.getValue();
            boolean pendingChanged = h.g(pendingPhotoState);
            changedKeys = ((flags & 0xe) == 4 || h.i(productStore)) | pendingChanged | h.g(errorState)
                    | h.g(cameraFileState) | h.i(fileStore);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new vh(productStore, previewState, pendingPhotoState, errorState, fileStore, cameraFileState,
                        null);
                h.k0(effect);
            }
            // The vh effect is passed with the pending photo path as its leading value, so a new
            // path arrives with a new value passed.
            gy.N((e52) effect, h, pendingPhoto);

            o5 takePicture = new o5((byte) 4);
            changedKeys = h.g(cameraFileState) | h.i(fileStore) | h.g(pendingPhotoState) | h.g(errorState);
            Object callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new CameraResultCallback(fileStore, cameraFileState, pendingPhotoState, errorState, previewState, (byte) 10);
                h.k0(callback);
            }
            // Three launchers pair o5 variants 4, 2 and 0 with the s5, h53 and n53 result
            // handlers; the permission handler holds the camera launcher, so a permission result
            // can lead straight into a capture.
            ie3 cameraLauncher = qr0.L(takePicture, (Function1) callback, h, 0);

            o5 requestPermission = new o5((byte) 2);
            changedKeys = h.i(fileStore) | h.g(cameraFileState) | h.i(cameraLauncher) | h.g(pendingPhotoState)
                    | h.g(errorState) | h.g(permissionDeniedState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new h53(fileStore, cameraLauncher, cameraFileState, pendingPhotoState, previewState,
                        errorState, permissionDeniedState, (byte) 1);
                h.k0(callback);
            }
            ie3 permissionLauncher = qr0.L(requestPermission, (Function1) callback, h, 0);

            o5 pickMedia = new o5((byte) 0);
            pendingChanged = h.g(pendingPhotoState);
            callback = h.P();
            if (pendingChanged || callback == empty) {
                callback = new n53(pendingPhotoState, (byte) 21);
                h.k0(callback);
            }
            ie3 galleryLauncher = qr0.L(pickMedia, (Function1) callback, h, 0);

            if (imagePickerEnabled) {
                h.b0(-1258415565);
                String cameraLabel = ia2.H(R.string.ecommerce_settings_product_add_camera, h);
                th2 cameraIcon = ab2.s();
                // dismissFlags keeps imagePickerConfig's field from flags; a 256 there counts as a
                // change when deciding whether to rebuild the option actions.
                int dismissFlags = flags & 0x380;
                changedKeys = dismissFlags == 256 | h.i(context) | h.i(fileStore) | h.g(cameraFileState)
                        | h.i(cameraLauncher) | h.g(pendingPhotoState) | h.g(errorState) | h.i(permissionLauncher);
                Object cameraSlot = h.P();
                if (changedKeys || cameraSlot == empty) {
                    cameraSlot = new dm4(imagePickerConfig, context, permissionLauncher, fileStore, cameraLauncher,
                            cameraFileState, pendingPhotoState, previewState, errorState);
                    h.k0(cameraSlot);
                }
                SheetOption cameraOption = new SheetOption((p42) cameraSlot, cameraIcon, cameraLabel);
                String libraryLabel = ia2.H(R.string.ecommerce_settings_product_add_photo_library, h);
                // The photo library icon is built once and cached in MiscUtils.cachedIconC, the
                // same build-once pattern as the icons above.
                th2 libraryIcon = MiscUtils.cachedIconC;
                if (libraryIcon == null) {
                    sh2 vectorBuilder = new sh2("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = ta6.a;
                    re5 brushSolidColor = new re5(wr0.b);
                    dd2 pathBuilder = new dd2((byte) 1);
                    pathBuilder.q(20.0f, 4.0f);
                    pathBuilder.w(12.0f);
                    pathBuilder.o(8.0f, 16.0f);
                    pathBuilder.o(8.0f, 4.0f);
                    pathBuilder.n(12.0f);
                    pathBuilder.r(0.0f, -2.0f);
                    pathBuilder.o(8.0f, 2.0f);
                    pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.w(12.0f);
                    pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.n(12.0f);
                    pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.o(22.0f, 4.0f);
                    pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.h();
                    pathBuilder.q(11.5f, 11.67f);
                    pathBuilder.p(1.69f, 2.26f);
                    pathBuilder.p(2.48f, -3.1f);
                    wo0.u(pathBuilder, 19.0f, 15.0f, 9.0f, 15.0f);
                    pathBuilder.q(2.0f, 6.0f);
                    pathBuilder.w(14.0f);
                    pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.n(14.0f);
                    pathBuilder.w(-2.0f);
                    pathBuilder.o(4.0f, 20.0f);
                    wo0.u(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f);
                    sh2.a(vectorBuilder, pathBuilder.a, brushSolidColor, null, 1.0f, 0, 2, 1.0f);
                    libraryIcon = vectorBuilder.b();
                    MiscUtils.cachedIconC = libraryIcon;
                }
                changedKeys = dismissFlags == 256 | h.i(galleryLauncher) | h.g(errorState);
                Object librarySlot = h.P();
                if (changedKeys || librarySlot == empty) {
                    librarySlot = new yf4(imagePickerConfig, galleryLauncher, errorState, (byte) 2);
                    h.k0(librarySlot);
                }
                SheetOption[] options = new SheetOption[2];
                options[0] = cameraOption;
                p42 libraryAction = (p42) librarySlot;
                options[1] = new SheetOption(libraryAction, libraryIcon, libraryLabel);
                DialogComposables.a(qr0.E(options), ia2.H(R.string.ecommerce_settings_product_add_cancel, h),
                        imagePickerConfig, h, dismissFlags);
                h.q(false);
            } else {
                h.b0(-1257288312);
                h.q(false);
            }

            String pendingPath = (String) pendingPhotoState.getValue();
            Bitmap preview = (Bitmap) previewState.getValue();
            ActionStyle cancelStyle = ActionStyle.CANCEL;
            // With a pending path and a loaded bitmap, the preview offers retake through em4
            // variant 0 and confirm through s5 with selectedImages; with a path but no bitmap yet,
            // a dialog offers only cancel, using em4 variants 1 and 2 for cancel and dismiss.
            if (pendingPath != null) {
                h.b0(-1257191623);
                if (preview != null) {
                    h.b0(-1257177921);
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object retakeSlot = h.P();
                    if (changedKeys || retakeSlot == empty) {
                        retakeSlot = new em4(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 0);
                        h.k0(retakeSlot);
                    }
                    p42 onRetake = (p42) (p52) retakeSlot;
                    // confirmChanged reads selectedImages' field from flags, where 2048 counts as
                    // a change.
                    boolean confirmChanged = (flags & 0x1c00) == 2048;
                    changedKeys = h.g(pendingPhotoState) | confirmChanged | h.g(cameraFileState) | h.i(fileStore);
                    Object confirmSlot = h.P();
                    if (changedKeys || confirmSlot == empty) {
                        confirmSlot = new PhotoConfirmAction(selectedImages, fileStore, pendingPhotoState, previewState, cameraFileState,
                                (byte) 11);
                        h.k0(confirmSlot);
                    }
                    vl4.a(preview, pendingPath, onRetake, (Function1) confirmSlot, h, 0);
                    h.q(false);
                } else {
                    h.b0(-1256982621);
                    String cancelLabel = ia2.H(R.string.common_cancel, h);
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object cancelSlot = h.P();
                    if (changedKeys || cancelSlot == empty) {
                        cancelSlot = new em4(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 1);
                        h.k0(cancelSlot);
                    }
                    p42 onCancel = (p42) (p52) cancelSlot;
                    List buttons = qr0.D(new DialogButton(cancelLabel, cancelStyle, false, onCancel, 4));
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object dismissSlot = h.P();
                    if (changedKeys || dismissSlot == empty) {
                        dismissSlot = new em4(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 2);
                        h.k0(dismissSlot);
                    }
                    MiscUtils.ChipGroup(null, null, buttons, (p42) (p52) dismissSlot, null, null, false, jo2.d, h,
                            12582966, 112);
                    h.q(false);
                }
                h.q(false);
            } else {
                h.b0(-1256562168);
                h.q(false);
            }

            // errorState holds a string resource id; a non-null id shows a dialog whose ok and
            // dismiss actions are ag4 variants 4 and 5.
            Number errorRes = (Integer) errorState.getValue();
            if (errorRes == null) {
                h.b0(-1256540686);
                h.q(false);
            } else {
                h.b0(-1256540685);
                String message = ia2.H(errorRes.intValue(), h);
                String okLabel = ia2.H(R.string.common_ok, h);
                boolean errorChanged = h.g(errorState);
                Object okSlot = h.P();
                if (errorChanged || okSlot == empty) {
                    okSlot = new ag4(errorState, (byte) 4);
                    h.k0(okSlot);
                }
                List buttons = qr0.D(new DialogButton(okLabel, null, false, (p42) okSlot, 6));
                errorChanged = h.g(errorState);
                Object dismissSlot = h.P();
                if (errorChanged || dismissSlot == empty) {
                    dismissSlot = new ag4(errorState, (byte) 5);
                    h.k0(dismissSlot);
                }
                MiscUtils.ChipGroup(null, message, buttons, (p42) dismissSlot, null, null, false, null, h, 6, 240);
                h.q(false);
            }

            // Permission denied shows the camera icon, a settings button built from yf4 and a
            // cancel button; the message inserts the camera permission name into
            // permission_denied_message.
            if ((Boolean) permissionDeniedState.getValue()) {
                h.b0(-1256208799);
                String message = ia2.I(R.string.permission_denied_message,
                        new Object[]{ia2.H(R.string.permission_camera, h)}, h);
                th2 cameraIcon = ab2.s();
                String settingsLabel = ia2.H(R.string.permission_go_settings, h);
                changedKeys = h.g(permissionDeniedState) | h.i(context) | h.g(errorState);
                Object settingsSlot = h.P();
                if (changedKeys || settingsSlot == empty) {
                    settingsSlot = new yf4(context, permissionDeniedState, errorState, (byte) 3);
                    h.k0(settingsSlot);
                }
                DialogButton settingsButton = new DialogButton(settingsLabel, ActionStyle.PRIMARY, false,
                        (p42) settingsSlot, 4);
                String cancelLabel = ia2.H(R.string.common_cancel, h);
                boolean deniedChanged = h.g(permissionDeniedState);
                Object cancelSlot = h.P();
                if (deniedChanged || cancelSlot == empty) {
                    cancelSlot = new ag4(permissionDeniedState, (byte) 6);
                    h.k0(cancelSlot);
                }
                DialogButton[] buttons = new DialogButton[2];
                buttons[0] = settingsButton;
                p42 onCancel = (p42) cancelSlot;
                buttons[1] = new DialogButton(cancelLabel, cancelStyle, false, onCancel, 4);
                List buttonList = qr0.E(buttons);
                deniedChanged = h.g(permissionDeniedState);
                Object dismissSlot = h.P();
                if (deniedChanged || dismissSlot == empty) {
                    dismissSlot = new ag4(permissionDeniedState, (byte) 7);
                    h.k0(dismissSlot);
                }
                MiscUtils.ChipGroup(null, message, buttonList, (p42) dismissSlot, cameraIcon, null, false, null, h, 6,
                        224);
                h.q(false);
            } else {
                h.b0(-1255304312);
                h.q(false);
            }
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new br(productStore, imagePickerEnabled, imagePickerConfig, selectedImages, changed, (byte) 10);
        }
    }

    /**
     * Clears the pending photo and the preview, deletes the camera file that fileStore.a resolves
     * from the stored name, then clears that name. The name is read before it is cleared, since
     * afterwards the file could no longer be found; a false return from delete() is ignored.
     */
    public static final void clearCapture(FileStore2 fileStore, MutableState pendingPhotoState, MutableState previewState,
            MutableState cameraFileState) {
        pendingPhotoState.setValue(null);
        previewState.setValue(null);
        String fileName = (String) cameraFileState.getValue();
        if (fileName != null) {
            File file = fileStore.a(fileName);
            if (file != null) {
                file.delete();
            }
        }
        cameraFileState.setValue(null);
    }

    /**
     * Creates a fresh camera-prefixed .jpg in fileStore.b, records its name in cameraFileState
     * before launching so the result handler can find it, and launches the camera with
     * fileStore.b(tempFile). Any exception, including the failed directory check, clears the
     * capture and sets camera_error_device_not_found.
     */
    public static final void launchCamera(FileStore2 fileStore, ie3 cameraLauncher, oq3 cameraFileState,
            oq3 pendingPhotoState, oq3 previewState, oq3 errorState) {
        try {
            File directory = fileStore.b;
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            File tempFile = File.createTempFile("camera-", ".jpg", directory);
            tempFile.getClass();
            cameraFileState.setValue(tempFile.getName());
            cameraLauncher.f0(fileStore.b(tempFile));
            return;
        } catch (Exception exception2) {
            ProductPhotoPicker.clearCapture(fileStore, pendingPhotoState, previewState, cameraFileState);
            errorState.setValue(R.string.camera_error_device_not_found);
            return;
        }
    }
}
