/*
 * Converts between JSON text and contest session, room configuration, token and error values, and
 * wraps outgoing events. Parsing runs from parseEntry to parseEntryFull, then to parseContest and
 * parseRoomConfig. All of them read fields through getString, getInt, getDouble, getBoolean and
 * getObject, which return null rather than throwing when a field is missing or has the wrong
 * shape. parseEntry, parseEntryFull, parseEnabled and parseToken catch any Throwable into a
 * ResultFailure and return null, so callers see null both for malformed text and for a missing
 * required field. toJson writes a session back out, and all text parsing goes through the shared
 * jsonCodec.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ErrorMessages {

    public static final List ROOM_KEYS = ListFactory.listOf(new String[]{"scene", "removed", "room_config", "clear"});
    /**
     * Shared codec used by every method here that turns text into a JsonElement; it is configured
     * once at class load.
     */
    public static final JsonFormat jsonCodec = JsonFactory.build(new FormatSetup((byte) 24));

    /**
     * Returns a value only for an unquoted primitive, by passing its raw content to
     * JsonConfig.parse. A missing key, an object or array, or a quoted value such as "true" gives
     * null. parseContest reads its template flags differently and accepts quoted values too.
     */
    public static Boolean getBoolean(JsonObject obj, String key) {
        Object el = obj.get(key);
        JsonPrimitive p = (el instanceof JsonPrimitive) ? (JsonPrimitive) el : null;
        if (p != null && !p.isString()) {
            ShapeDescriptor shape = JsonElements.DESCRIPTOR;
            return JsonConfig.parse(p.getContent());
        }
        return null;
    }

    /**
     * Reads the required "code" string first, then parses the same text again in parseEntryFull
     * for the rest. A missing or non-string code returns null without the second parse. Any
     * throwable, such as one from malformed JSON, becomes a ResultFailure and so a null result.
     */
    public static ContestSession parseEntry(String text) {
        Object parseEntryFull;
        try {
            String code = getString(JsonElements.asObject(jsonCodec.parseToElement(text)), "code");
            if (code == null) {
                return null;
            }
            parseEntryFull = parseEntryFull(code, text);
        } catch (Throwable th) {
            parseEntryFull = new ResultFailure(th);
        }
        return (ContestSession) (!(parseEntryFull instanceof ResultFailure) ? parseEntryFull : null);
    }

    /**
     * Uses the same shape rule as getBoolean: only an unquoted primitive reaches
     * JsonElementParser.parseDouble. So {"share": "0.5"} gives null, while {"share": 0.5} goes to
     * the parser.
     */
    public static Double getDouble(JsonObject obj, String key) {
        Object el = obj.get(key);
        JsonPrimitive p = (el instanceof JsonPrimitive) ? (JsonPrimitive) el : null;
        if (p != null && !p.isString()) {
            ShapeDescriptor shape = JsonElements.DESCRIPTOR;
            return JsonElementParser.parseDouble(p.getContent());
        }
        return null;
    }

    /**
     * Builds the nested object from the inside out: the template builder is filled and built
     * first, put into the contest builder, and that is put into the root. Required strings are
     * always written. started_at and each template field are written only when non-null, so an
     * all-null template still appears as an empty "template" object. The room config and its
     * version are not written, so parsing this output with parseEntryFull gives a null room config
     * and version 0.
     */
    public static String toJson(ContestSession it) {
        ContestInfo contestInfo = it.contest;
        TemplateInfo templateInfo = contestInfo.template;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        ValidationSchema.putString(jsonObjectBuilder, "code", it.code);
        ValidationSchema.putString(jsonObjectBuilder, "entry_id", it.entryId);
        ValidationSchema.putString(jsonObjectBuilder, "entry_token", it.entryToken);
        ValidationSchema.putString(jsonObjectBuilder, "rtmp_url", it.rtmpUrl);
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        ValidationSchema.putString(jsonObjectBuilder2, "id", contestInfo.id);
        ValidationSchema.putString(jsonObjectBuilder2, "title", contestInfo.title);
        ValidationSchema.putString(jsonObjectBuilder2, "status", contestInfo.status);
        Long startedAt = contestInfo.startedAt;
        if (startedAt != null) {
            // Epoch milliseconds are written as ISO-8601 UTC text via Instant.toString, the form
            // parseIsoMillis reads back with Instant.parse.
            ValidationSchema.putString(jsonObjectBuilder2, "started_at", Instant.ofEpochMilli(startedAt.longValue()).toString());
        }
        JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
        String skin = templateInfo.skin;
        if (skin != null) {
            ValidationSchema.putString(jsonObjectBuilder3, "skin", skin);
        }
        Integer audienceCount = templateInfo.audienceCount;
        if (audienceCount != null) {
            ValidationSchema.putInt(jsonObjectBuilder3, "audience_count", audienceCount.intValue());
        }
        Boolean ecommerce = templateInfo.ecommerce;
        if (ecommerce != null) {
            ValidationSchema.putBoolean(jsonObjectBuilder3, "ecommerce", ecommerce);
        }
        String defaultNickname = templateInfo.defaultNickname;
        if (defaultNickname != null) {
            ValidationSchema.putString(jsonObjectBuilder3, "default_nickname", defaultNickname);
        }
        Boolean streaming = templateInfo.streaming;
        if (streaming != null) {
            ValidationSchema.putBoolean(jsonObjectBuilder3, "streaming", streaming);
        }
        // JsonObjectBuilder.put takes the element first and the key second.
        jsonObjectBuilder2.put(jsonObjectBuilder3.build(), "template");
        jsonObjectBuilder.put(jsonObjectBuilder2.build(), "contest");
        return jsonObjectBuilder.build().toString();
    }

    /**
     * Produces {"event": ..., "data": ...}; the LinkedHashMap keeps "event" ahead of "data" in the
     * output text.
     */
    public static String wrapEvent(JsonObject data, String event) {
        Map pairs = new LinkedHashMap<>();
        JsonPrimitive jsonPrimitive = JsonElements.toJsonPrimitive(event);
        pairs.put("event", jsonPrimitive);
        pairs.put("data", data);
        return new JsonObject(pairs).toString();
    }

    /**
     * Quoted numbers are refused: {"count": "5"} gives null, while {"count": 5} goes to
     * JsonElements.toInt.
     */
    public static Integer getInt(JsonObject obj, String key) {
        Object el = obj.get(key);
        JsonPrimitive p = (el instanceof JsonPrimitive) ? (JsonPrimitive) el : null;
        if (p != null && !p.isString()) {
            return JsonElements.toInt(p);
        }
        return null;
    }

    /**
     * Works the opposite way to the other getters: only quoted primitives pass. So {"id": 42}
     * gives null for "id", which makes parseContest reject the contest.
     */
    public static String getString(JsonObject obj, String key) {
        Object el = obj.get(key);
        JsonPrimitive p = (el instanceof JsonPrimitive) ? (JsonPrimitive) el : null;
        if (p != null && p.isString()) {
            ShapeDescriptor shape = JsonElements.DESCRIPTOR;
            if (p instanceof JsonNull) {
                return null;
            }
            return p.getContent();
        }
        return null;
    }

    /**
     * Returns null when the key is absent or holds an array or primitive; callers treat that null
     * as an absent section.
     */
    public static JsonObject getObject(JsonObject obj, String key) {
        Object el = obj.get(key);
        return el instanceof JsonObject ? (JsonObject) el : null;
    }

    /**
     * Returns null unless el is an object with string id, title and status. The template is
     * optional: when it is missing, every TemplateInfo field is null, but a TemplateInfo is still
     * built, so the result's template is never null.
     */
    public static ContestInfo parseContest(JsonElement el) {
        JsonObject obj = el instanceof JsonObject ? (JsonObject) el : null;
        if (obj == null) {
            return null;
        }
        JsonObject templateObj = getObject(obj, "template");
        String id = getString(obj, "id");
        if (id == null) {
            return null;
        }
        String title = getString(obj, "title");
        if (title == null) {
            return null;
        }
        String status = getString(obj, "status");
        if (status == null) {
            return null;
        }
        String skin = templateObj != null ? getString(templateObj, "skin") : null;
        Integer audienceCount = templateObj != null ? getInt(templateObj, "audience_count") : null;
        // Template flags are read from any primitive, quoted or not.
        JsonElement ecommerceEl = templateObj != null ? (JsonElement) templateObj.get("ecommerce") : null;
        JsonPrimitive ecommercePrim = ecommerceEl instanceof JsonPrimitive ? (JsonPrimitive) ecommerceEl : null;
        Boolean ecommerce;
        if (ecommercePrim != null) {
            ShapeDescriptor shape = JsonElements.DESCRIPTOR;
            ecommerce = JsonConfig.parse(ecommercePrim.getContent());
        } else {
            ecommerce = null;
        }
        String defaultNickname = templateObj != null ? getString(templateObj, "default_nickname") : null;
        JsonElement streamingEl = templateObj != null ? (JsonElement) templateObj.get("streaming") : null;
        JsonPrimitive streamingPrim = streamingEl instanceof JsonPrimitive ? (JsonPrimitive) streamingEl : null;
        Boolean streaming = null;
        if (streamingPrim != null) {
            ShapeDescriptor shape = JsonElements.DESCRIPTOR;
            streaming = JsonConfig.parse(streamingPrim.getContent());
        }
        TemplateInfo template = new TemplateInfo(skin, audienceCount, ecommerce, defaultNickname, streaming);
        // A missing or unparsable started_at leaves startedAt null rather than failing the whole
        // contest.
        Long startedAt = parseIsoMillis(getString(obj, "started_at"));
        return new ContestInfo(id, title, status, template, startedAt);
    }

    /**
     * Reads the top-level "enabled" flag, and null text returns null before any parsing. Only an
     * unquoted primitive is parsed; a quoted or missing value gives null. A parse or shape failure
     * is caught into a ResultFailure and also comes back as null.
     */
    public static Boolean parseEnabled(String text) {
        Object enabled;
        try {
            JsonCodec codec = jsonCodec;
            if (text == null) {
                return null;
            }
            Object enabledEl = JsonElements.asObject(codec.parseToElement(text)).get("enabled");
            JsonPrimitive p = (enabledEl instanceof JsonPrimitive) ? (JsonPrimitive) enabledEl : null;
            if (p != null && !p.isString()) {
                enabled = JsonConfig.parse(p.getContent());
            } else {
                enabled = null;
            }
        } catch (Throwable th) {
            enabled = new ResultFailure(th);
        }
        return (Boolean) (!(enabled instanceof ResultFailure) ? enabled : null);
    }

    /**
     * Never returns null; it always builds a ServerError. The code comes from error.code when the
     * body has an "error" object holding a string code. Otherwise StringHelpers.concat builds it
     * from the HTTP status and the "HTTP_" text. The message is error.message, or the empty string
     * when that is absent.
     */
    public static ServerError parseError(int status, String text) {
        String string2 = null;
        Object errorResult;
        if (text != null) {
            try {
                JsonElement errorEl = (JsonElement) JsonElements.asObject(jsonCodec.parseToElement(text)).get("error");
                if (errorEl != null) {
                    errorResult = JsonElements.asObject(errorEl);
                } else {
                    errorResult = null;
                }
            } catch (Throwable th) {
                // Malformed text, or an "error" value that asObject rejects, lands here and is
                // then treated like a missing error object.
                errorResult = new ResultFailure(th);
            }
        } else {
            errorResult = null;
        }
        JsonObject errorObject = (JsonObject) (errorResult instanceof ResultFailure ? null : errorResult);
        String code;
        if (errorObject == null || (code = getString(errorObject, "code")) == null) {
            code = StringHelpers.concat(status, "HTTP_");
        }
        if (errorObject != null) {
            string2 = getString(errorObject, "message");
        }
        String message = string2 == null ? "" : string2;
        return new ServerError(code, message);
    }

    /**
     * Null in gives null out. Text that Instant.parse rejects, such as a plain number, also gives
     * null instead of throwing.
     */
    public static Long parseIsoMillis(String value) {
        Long l = null;
        if (value != null) {
            Object createFailure;
            try {
                Instant parsedValue = Instant.parse(value);
                createFailure = Long.valueOf(parsedValue.toEpochMilli());
            } catch (Throwable th) {
                createFailure = new ResultFailure(th);
            }
            l = (Long) (createFailure instanceof ResultFailure ? null : createFailure);
        }
        return l;
    }

    /**
     * Requires string entry_id, entry_token and rtmp_url and a valid contest, and returns null as
     * soon as one is missing. room_config is optional and may yield a null RoomConfig. The code
     * argument is stored as given and is not read from text.
     */
    public static ContestSession parseEntryFull(String code, String text) {
        Object session;
        try {
            JsonObject root = JsonElements.asObject(jsonCodec.parseToElement(text));
            String entryId = getString(root, "entry_id");
            if (entryId == null) {
                return null;
            }
            String entryToken = getString(root, "entry_token");
            if (entryToken == null) {
                return null;
            }
            String rtmpUrl = getString(root, "rtmp_url");
            if (rtmpUrl == null) {
                return null;
            }
            ContestInfo contest = parseContest((JsonElement) root.get("contest"));
            if (contest == null) {
                return null;
            }
            RoomConfig roomConfig = parseRoomConfig((JsonElement) root.get("room_config"));
            Integer version = getInt(root, "room_config_version");
            // For example, a missing or quoted room_config_version gives version 0.
            int roomConfigVersion = version != null ? version.intValue() : 0;
            session = new ContestSession(code, entryId, entryToken, rtmpUrl, contest, roomConfig, roomConfigVersion);
        } catch (Throwable th) {
            session = new ResultFailure(th);
        }
        return (ContestSession) (!(session instanceof ResultFailure) ? session : null);
    }

    /**
     * Builds the four sections (audience, chat, gift and ui) independently. A section whose key is
     * missing or not an object becomes null. Inside a section, bad fields are mostly nulled or
     * clamped one by one; the lines and ecommerce parts are the exceptions. Returns null only when
     * el itself is not an object.
     */
    public static RoomConfig parseRoomConfig(JsonElement el) {
        JsonObject obj = el instanceof JsonObject ? (JsonObject) el : null;
        if (obj == null) {
            return null;
        }
        JsonObject audienceObj = getObject(obj, "audience");
        AudienceConfig audienceConfig;
        if (audienceObj != null) {
            Integer count = getInt(audienceObj, "count");
            // Only a positive count is kept: 0 or -3 become null, while 12 stays 12.
            if (count == null || count.intValue() <= 0) {
                count = null;
            }
            // Negative values are raised to zero.
            Integer rampValue = getInt(audienceObj, "ramp_seconds");
            Integer ramp;
            if (rampValue != null) {
                int value = rampValue;
                ramp = value < 0 ? 0 : value;
            } else {
                ramp = null;
            }
            // Uses the same floor at zero as ramp_seconds: initial_likes of -5 becomes 0, and 7
            // stays 7.
            Integer likesValue = getInt(audienceObj, "initial_likes");
            Integer initialLikes;
            if (likesValue != null) {
                int value = likesValue;
                initialLikes = value < 0 ? 0 : value;
            } else {
                initialLikes = null;
            }
            Integer incomeValue = getInt(audienceObj, "initial_income");
            Integer initialIncome;
            if (incomeValue != null) {
                int value = incomeValue;
                initialIncome = value < 0 ? 0 : value;
            } else {
                initialIncome = null;
            }
            audienceConfig = new AudienceConfig(count, ramp, initialLikes, initialIncome);
        } else {
            audienceConfig = null;
        }
        JsonObject chatObj = getObject(obj, "chat");
        // Shared empty fallback, so a missing or non-array texts or products field loops zero
        // times.
        Iterable emptyList = EmptyList.INSTANCE;
        ChatConfig chatConfig;
        if (chatObj != null) {
            Boolean randomEnabled = getBoolean(chatObj, "random_enabled");
            Boolean customOnly = getBoolean(chatObj, "custom_only");
            Object el2 = chatObj.get("interval_seconds");
            JsonPrimitive p = (el2 instanceof JsonPrimitive) ? (JsonPrimitive) el2 : null;
            Interval interval;
            // interval_seconds accepts either the string "auto" or a number. "auto" maps to
            // AutoInterval; any other string or an unparsable number gives null. For example,
            // "fast" gives null and 2.5 gives FixedInterval(2.5).
            if (p != null) {
                if (p.isString()) {
                    if (Checks.areEqual(p.getContent(), "auto")) {
                        interval = AutoInterval.INSTANCE;
                    } else {
                        interval = null;
                    }
                } else {
                    ShapeDescriptor shape = JsonElements.DESCRIPTOR;
                    Double number = JsonElementParser.parseDouble(p.getContent());
                    if (number != null) {
                        // The abs test is false for NaN and both infinities, so those are dropped
                        // along with 0 and negatives.
                        double doubleValue = number.doubleValue();
                        // Only finite, positive intervals are accepted.
                        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            interval = new FixedInterval(number.doubleValue());
                        } else {
                            interval = null;
                        }
                    } else {
                        interval = null;
                    }
                }
            } else {
                interval = null;
            }
            Boolean interactiveButtons = getBoolean(chatObj, "interactive_buttons");
            Boolean scrollMode = getBoolean(chatObj, "scroll_mode");
            JsonObject linesObj = getObject(chatObj, "lines");
            LinesConfig linesConfig;
            if (linesObj != null) {
                String mode = getString(linesObj, "mode");
                // Any mode other than "mix" or "only", including a missing one, drops the whole
                // lines config, texts included.
                LineMode mode2 = Checks.areEqual(mode, "mix") ? LineMode.MIX : Checks.areEqual(mode, "only") ? LineMode.ONLY : null;
                if (mode2 != null) {
                    Object textsEl = linesObj.get("texts");
                    Iterable texts = textsEl instanceof JsonArray ? (JsonArray) textsEl : null;
                    Iterable source = texts == null ? emptyList : texts;
                    ArrayList out = new ArrayList<>();
                    // Keeps only string items that are non-empty after NameValidator.trim;
                    // numbers, objects and empty strings are skipped. For example, [" hi ", 3]
                    // keeps only the first item.
                    for (JsonElement item : (Iterable<JsonElement>) source) {
                        JsonPrimitive p2 = (item instanceof JsonPrimitive) ? (JsonPrimitive) item : null;
                        String trimmed;
                        if (p2 != null && p2.isString()) {
                            String content = p2.getContent();
                            if (content != null) {
                                trimmed = NameValidator.trim(content).toString();
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                            } else {
                                trimmed = null;
                            }
                        } else {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            out.add(trimmed);
                        }
                    }
                    // At most 200 lines, each cut to 60 characters.
                    List limited = ListOps.take(out, 200);
                    ArrayList lineTexts = new ArrayList<>(ListFactory.sizeOrDefault(limited, 10));
                    for (String str : (Iterable<String>) limited) {
                        lineTexts.add(NameValidator.truncate(60, str));
                    }
                    // The cap of 200 applies after filtering, so 250 valid texts keep the first
                    // 200. If filtering leaves none, linesConfig is null even when the mode is
                    // valid.
                    if (!lineTexts.isEmpty()) {
                        Double share = getDouble(linesObj, "share");
                        String string = getString(linesObj, "nickname");
                        String nickname;
                        // A nickname that is missing, not a string, or empty after trimming
                        // becomes null. share is passed through without range checks.
                        if (string == null || (nickname = NameValidator.trim(string).toString()).length() <= 0) {
                            nickname = null;
                        }
                        linesConfig = new LinesConfig(mode2, share, lineTexts, nickname);
                    } else {
                        linesConfig = null;
                    }
                } else {
                    linesConfig = null;
                }
            } else {
                linesConfig = null;
            }
            chatConfig = new ChatConfig(randomEnabled, customOnly, interval, interactiveButtons, scrollMode, linesConfig);
        } else {
            chatConfig = null;
        }
        JsonObject giftObj = getObject(obj, "gift");
        Integer frequency;
        // A gift section always yields a GiftConfig whose flags come from getBoolean. frequency,
        // when it is an unquoted number, goes through NumberRanges.coerceIn with bounds 0 and 2.
        GiftConfig giftConfig = giftObj != null
                ? new GiftConfig(getBoolean(giftObj, "enabled"), getBoolean(giftObj, "small"), getBoolean(giftObj, "fullscreen"),
                (frequency = getInt(giftObj, "frequency")) != null ? Integer.valueOf(NumberRanges.coerceIn(frequency.intValue(), 0, 2)) : null)
                : null;
        JsonObject uiObj = getObject(obj, "ui");
        UiConfig uiConfig;
        if (uiObj != null) {
            Boolean followButton = getBoolean(uiObj, "follow_button");
            Boolean exactCount = getBoolean(uiObj, "exact_count");
            Boolean anonymous = getBoolean(uiObj, "anonymous");
            JsonObject ecommerceObj = getObject(uiObj, "ecommerce");
            Boolean ecommerceEnabled;
            EcommerceConfig ecommerceConfig;
            // The ecommerce config exists only when "enabled" parses to a non-null Boolean. A
            // missing or quoted enabled drops the config along with its products.
            if (ecommerceObj != null && (ecommerceEnabled = getBoolean(ecommerceObj, "enabled")) != null) {
                boolean enabled = ecommerceEnabled;
                Object productsEl = ecommerceObj.get("products");
                Iterable products = productsEl instanceof JsonArray ? (JsonArray) productsEl : null;
                Iterable source = products != null ? products : emptyList;
                ArrayList productList = new ArrayList<>();
                // Each product must be an object whose name is non-empty after trimming; other
                // items are skipped before the cap of 8, so invalid entries don't use up slots.
                for (JsonElement item : (Iterable<JsonElement>) source) {
                    JsonObject productObj = item instanceof JsonObject ? (JsonObject) item : null;
                    RoomProduct product;
                    if (productObj != null) {
                        String name = getString(productObj, "name");
                        if (name != null) {
                            String trimmedName = NameValidator.trim(name).toString();
                            if (trimmedName.length() > 0) {
                                Double price = getDouble(productObj, "price");
                                double clampedPrice;
                                // A missing, quoted or non-finite price becomes 0.0. A finite one
                                // goes through NumberRanges.coerceIn with bounds 0.0 and 99999.0.
                                if (price != null) {
                                    if (!(Math.abs(price.doubleValue()) <= Double.MAX_VALUE)) {
                                        price = null;
                                    }
                                    if (price != null) {
                                        clampedPrice = NumberRanges.coerceIn(price, 0.0, 99999.0);
                                    } else {
                                        clampedPrice = 0.0;
                                    }
                                } else {
                                    clampedPrice = 0.0;
                                }
                                product = new RoomProduct(trimmedName, clampedPrice);
                            } else {
                                product = null;
                            }
                        } else {
                            product = null;
                        }
                    } else {
                        product = null;
                    }
                    if (product != null) {
                        productList.add(product);
                    }
                }
                List limitedProducts = ListOps.take(productList, 8);
                ecommerceConfig = new EcommerceConfig(limitedProducts, enabled);
            } else {
                ecommerceConfig = null;
            }
            uiConfig = new UiConfig(followButton, exactCount, anonymous, ecommerceConfig);
        } else {
            uiConfig = null;
        }
        return new RoomConfig(audienceConfig, chatConfig, giftConfig, uiConfig);
    }

    /**
     * Returns null for null text, malformed JSON, or an "enabled" that is missing, quoted or that
     * JsonConfig.parse turns into null. A valid flag always yields a TokenInfo. When enabled is
     * false the token is null even if "token" is present; when true it carries the "token" string,
     * or null when that is absent.
     */
    public static TokenInfo parseToken(String text) {
        Object tokenInfo;
        try {
            JsonCodec codec = jsonCodec;
            if (text == null) {
                return null;
            }
            JsonObject obj = JsonElements.asObject(codec.parseToElement(text));
            Object enabledEl = obj.get("enabled");
            JsonPrimitive p = (enabledEl instanceof JsonPrimitive) ? (JsonPrimitive) enabledEl : null;
            if (p == null || p.isString()) {
                return null;
            }
            Boolean enabled = JsonConfig.parse(p.getContent());
            if (enabled == null) {
                return null;
            }
            tokenInfo = new TokenInfo(enabled.booleanValue() ? getString(obj, "token") : null);
        } catch (Throwable th) {
            tokenInfo = new ResultFailure(th);
        }
        return (TokenInfo) (!(tokenInfo instanceof ResultFailure) ? tokenInfo : null);
    }

    /** parseEntry under the short name the paywall screen's session slot calls. */
    public static ContestSession b(String text) {
        return parseEntry(text);
    }

}
