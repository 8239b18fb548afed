/*
 * Runs one settings-screen action chosen by a byte id fixed at construction, using the stored
 * Context for every system call. get() tests the id against 0 to 21 in order and falls back to
 * sending a feedback e-mail for any other value. Every branch returns m66.a except id 4, which
 * returns a new PrivacyDialog; onFailure simply runs get(). Several ids share one action: 0 and 16
 * share text, 1/11/18 and 2/12/19 open two profile links, 6/9/14 a licence page, 7/10/15 a privacy
 * page, and 17/21 the store page.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import com.renneto.fakelive.recording.ScreenRecordingService;

/**
 * 设置页面动作任务
 * Settings screen action task
 *
 * 按动作标识执行分享、打开链接、复制邮箱等操作
 * Runs settings actions such as sharing, opening links and copying the e-mail address
 */
public final class SettingsActionTask implements Provider3, FailureListener {
    /** 动作标识符 / action identifier */
    public final byte actionId;

    /** 上下文 / context */
    public final Context context;

    /**
     * 构造动作任务
     * Construct action task
     * @param context 上下文 / context
     * @param actionId 动作标识符 / action identifier
     */
    public SettingsActionTask(Context context, byte actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    /** A failed purchase runs the action (PurchaseManager is given action 3). */
    @Override
    public void onFailure() {
        get();
    }

    /**
     * 执行动作
     * Execute action
     * @return 任务执行结果 / task execution result
     */
    @Override
    public final Object get() {
        byte id = this.actionId;
        // The same m66.a value is returned by every branch but id 4, so callers see one shared
        // result for all actions that only have side effects.
        m66 result = m66.a;
        Context ctx = this.context;

        if (id == 0) {
            // Dereferences ctx so that a null context fails at once with NullPointerException
            // before the string lookup; the later branches repeat this check where it appears.
            ctx.getClass();
            String text = ctx.getString(R.string.settings_share_message);
            // Same null check on the looked-up string before it is handed to AppHelper.shareText.
            text.getClass();
            AppHelper.shareText(ctx, text);
            return result;
        }

        if (id == 1) {
            ctx.getClass();
            // Opens a fixed profile page through an ACTION_VIEW intent; ids 11 and 18 repeat this
            // exact sequence.
            Uri tikTokUri = Uri.parse("https://v.douyin.com/profile-example/");
            Intent intent = new Intent("android.intent.action.VIEW", tikTokUri);
            try {
                // The flag is added to a copy, so the intent built above stays unchanged.
                Intent safeIntent = new Intent(intent);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android expects when an
                // activity is started from a context that is not an Activity, such as the
                // application or a service.
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 2) {
            ctx.getClass();
            // Same link-opening steps as id 1 with another fixed profile page; ids 12 and 19
            // repeat it.
            Uri redNoteUri = Uri.parse("https://xhslink.com/m/profile-example");
            Intent intent = new Intent("android.intent.action.VIEW", redNoteUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 3) {
            FakeLiveApp app;
            // Only a context that is the app's own Application subclass can reach the services;
            // any other context, or null services, makes this branch a silent no-op that still
            // returns the result.
            if (ctx instanceof FakeLiveApp) {
                app = (FakeLiveApp) ctx;
            } else {
                app = null;
            }
            if (app != null) {
                AppServices services = app.getServices();
                if (services != null) {
                    ServiceTaskQueue queue = services.queue;
                    // The new QueueTask receives the queue itself plus action byte 1 and is handed
                    // to that same queue's enqueue.
                    queue.enqueue(new QueueTask(queue, (byte) 1));
                }
            }
            return result;
        }

        if (id == 4) {
            // Unlike every other branch this returns a freshly built dialog object, so a caller
            // must not assume get() always yields m66.a.
            return new PrivacyDialog(ctx);
        }

        if (id == 5) {
            int defaultFlags = ScreenRecordingService.DEFAULT_FLAGS;
            // Passes the context with ShareScope.USER; the branch returns the shared result
            // regardless of what startScope does.
            MathUtils.startScope(ctx, ShareScope.USER);
            return result;
        }

        if (id == 6) {
            ctx.getClass();
            // Opens a fixed licence page with the same copy, flag and toast handling as the
            // profile links; ids 9 and 14 repeat it.
            Uri eulaUri = Uri.parse("https://www.apple.com/legal/internet-services/itunes/dev/stdeula/");
            Intent intent = new Intent("android.intent.action.VIEW", eulaUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 7) {
            ctx.getClass();
            // Same link handling for a fixed privacy page; ids 10 and 15 repeat it.
            Uri privacyUri = Uri.parse("https://developer.example/privacy/");
            Intent intent = new Intent("android.intent.action.VIEW", privacyUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 8) {
            // Builds a package: URI from the app's own package name so the system settings screen
            // opens on this app's details page.
            Uri settingsUri = Uri.parse("package:" + ctx.getPackageName());
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", settingsUri);
            // Started directly, with no copied intent, no new-task flag and no catch, so any
            // exception thrown by startActivity reaches the caller of get().
            ctx.startActivity(intent);
            return result;
        }

        if (id == 9) {
            ctx.getClass();
            // Same licence-page handling as id 6.
            Uri eulaUri = Uri.parse("https://www.apple.com/legal/internet-services/itunes/dev/stdeula/");
            Intent intent = new Intent("android.intent.action.VIEW", eulaUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 10) {
            ctx.getClass();
            // Same privacy-page handling as id 7.
            Uri privacyUri = Uri.parse("https://developer.example/privacy/");
            Intent intent = new Intent("android.intent.action.VIEW", privacyUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 11) {
            ctx.getClass();
            // Same profile link as ids 1 and 18.
            Uri tikTokUri = Uri.parse("https://v.douyin.com/profile-example/");
            Intent intent = new Intent("android.intent.action.VIEW", tikTokUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 12) {
            ctx.getClass();
            // Same profile link as ids 2 and 19.
            Uri redNoteUri = Uri.parse("https://xhslink.com/m/profile-example");
            Intent intent = new Intent("android.intent.action.VIEW", redNoteUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 13) {
            // Feedback e-mail, identical to the fallback at the end of get().
            AppHelper.sendFeedbackEmail(ctx);
            return result;
        }

        if (id == 14) {
            ctx.getClass();
            // Licence-page branch matching ids 6 and 9.
            Uri eulaUri = Uri.parse("https://www.apple.com/legal/internet-services/itunes/dev/stdeula/");
            Intent intent = new Intent("android.intent.action.VIEW", eulaUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 15) {
            ctx.getClass();
            // Privacy-page branch matching ids 7 and 10.
            Uri privacyUri = Uri.parse("https://developer.example/privacy/");
            Intent intent = new Intent("android.intent.action.VIEW", privacyUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 16) {
            ctx.getClass();
            // Same share text and null checks as id 0.
            String text = ctx.getString(R.string.settings_share_message);
            text.getClass();
            AppHelper.shareText(ctx, text);
            return result;
        }

        if (id == 17) {
            // Store-page action, also reached with id 21.
            AppHelper.openAppStorePage(ctx);
            return result;
        }

        if (id == 18) {
            ctx.getClass();
            // Same profile link as ids 1 and 11.
            Uri tikTokUri = Uri.parse("https://v.douyin.com/profile-example/");
            Intent intent = new Intent("android.intent.action.VIEW", tikTokUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 19) {
            ctx.getClass();
            // Same profile link as ids 2 and 12.
            Uri redNoteUri = Uri.parse("https://xhslink.com/m/profile-example");
            Intent intent = new Intent("android.intent.action.VIEW", redNoteUri);
            try {
                Intent safeIntent = new Intent(intent);
                if (!(ctx instanceof Activity)) {
                    safeIntent.addFlags(268435456);
                }
                ctx.startActivity(safeIntent);
            } catch (ActivityNotFoundException | SecurityException ignored) {
                Toast.makeText(ctx, R.string.android_settings_open_failed, 0).show();
            }
            return result;
        }

        if (id == 20) {
            ctx.getClass();
            // Copies a fixed contact address and passes the string resource for the confirmation
            // message along with it; the copied text is the literal here, not a resource.
            AppHelper.copyToClipboard(ctx, "contact@developer.example", R.string.settings_message_email_copied);
            return result;
        }

        if (id == 21) {
            AppHelper.openAppStorePage(ctx);
            return result;
        }

        // Fallback for ids 22 to 127 and every negative byte, since actionId is a signed byte; it
        // matches id 13.
        AppHelper.sendFeedbackEmail(ctx);
        return result;
    }
}
