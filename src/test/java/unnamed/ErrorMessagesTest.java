/*
 * Runs ErrorMessages' parsers over fixed server JSON. parseEntry builds a ContestSession with its
 * RoomConfig, toJson writes the session part back, and parseError and parseToken read error bodies
 * and token replies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/** The contest server's JSON: the entry a join returns, its room config's rules, errors and tokens. */
public class ErrorMessagesTest {
  /**
   * ENTRY holds values that parsing must drop or clamp: an audience count of 0, a ramp of -5, a
   * blank chat line, a numeric chat line, a 61-character line, a blank nickname, a gift frequency
   * of 5, a price of 120000 and a product with no name.
   */
  private static final String ENTRY = "{\"code\":\"C1\",\"entry_id\":\"e\",\"entry_token\":\"t\",\"rtmp_url\":\"rtmp://h/l\","
      + "\"contest\":{\"id\":\"k\",\"title\":\"Cup\",\"status\":\"open\",\"started_at\":\"1970-01-01T00:00:01Z\",\"template\":{\"skin\":\"red\"}},"
      + "\"room_config\":{\"audience\":{\"count\":0,\"ramp_seconds\":-5},"
      + "\"chat\":{\"interval_seconds\":\"auto\",\"lines\":{\"mode\":\"mix\",\"texts\":[\" \",7,\"" + "x".repeat(61) + "\"],\"nickname\":\" \"}},"
      + "\"gift\":{\"frequency\":5},\"ui\":{\"ecommerce\":{\"enabled\":true,\"products\":[{\"name\":\"Mug\",\"price\":120000},{\"price\":1}]}}},"
      + "\"room_config_version\":3}";

  @Test
  public void anEntryParsesAndItsSessionPartRoundTrips() {
    ContestSession session = ErrorMessages.parseEntry(ENTRY);
    assertEquals("rtmp://h/l", session.rtmpUrl);
    // A started_at one second after the epoch becomes 1000 milliseconds.
    assertEquals(Long.valueOf(1000), session.contest.startedAt);
    assertEquals(3, session.roomConfigVersion);
    ContestSession again = ErrorMessages.parseEntry(ErrorMessages.toJson(session));
    assertEquals(session.contest, again.contest);
    // toJson writes the session without its room config, so the reparsed copy has none. An entry
    // with only entry_id parses to null.
    assertNull(again.roomConfig);
    assertNull(ErrorMessages.parseEntry("{\"entry_id\":\"e\"}"));
  }

  @Test
  public void theRoomConfigDropsOrClampsBadValues() {
    // Count 0 becomes null and ramp -5 clamps to 0. "auto" becomes AutoInterval, the blank and
    // numeric lines drop out, the 61-character line is cut to 60, and the blank nickname becomes
    // null. Frequency 5 becomes 2, price 120000 is capped at 99999, and the nameless product is
    // dropped.
    RoomConfig config = ErrorMessages.parseEntry(ENTRY).roomConfig;
    assertNull(config.audience.count);
    assertEquals(Integer.valueOf(0), config.audience.rampSeconds);
    assertSame(AutoInterval.INSTANCE, config.chat.interval);
    LinesConfig lines = (LinesConfig) config.chat.lines;
    assertEquals(List.of("x".repeat(60)), lines.texts);
    assertNull(lines.nickname);
    assertEquals(Integer.valueOf(2), config.gift.frequency);
    assertEquals(List.of(new RoomProduct("Mug", 99999.0)), config.ui.ecommerce.products);
  }

  @Test
  public void errorsFallBackToTheStatusAndTokensNeedAnUnquotedFlag() {
    // A body that is not JSON gives a code built from the status, "HTTP_404", and an empty
    // message.
    assertEquals(new ServerError("HTTP_404", ""), ErrorMessages.parseError(404, "not json"));
    assertEquals(new ServerError("FULL", "m"), ErrorMessages.parseError(409, "{\"error\":{\"code\":\"FULL\",\"message\":\"m\"}}"));
    // A false flag leaves the token out. A quoted "true" is not a boolean, so that reply parses to
    // null.
    assertEquals(new TokenInfo(null), ErrorMessages.parseToken("{\"enabled\":false,\"token\":\"t\"}"));
    assertEquals(new TokenInfo("t"), ErrorMessages.parseToken("{\"enabled\":true,\"token\":\"t\"}"));
    assertNull(ErrorMessages.parseToken("{\"enabled\":\"true\"}"));
  }
}
