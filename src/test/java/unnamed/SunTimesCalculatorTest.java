package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SunTimesCalculatorTest {
  // 2024-06-21 12:00 UTC at Greenwich: a summer day, sun up.
  private static final long MIDSUMMER_NOON = 1718971200000L;

  @Test
  public void noonIsDayAndNightFollowsSunset() {
    SunTimesCalculator calc = new SunTimesCalculator();
    calc.computeSunTimes(MIDSUMMER_NOON, 51.48, 0.0);
    assertFalse(calc.isNight);
    assertTrue(calc.sunriseMillis < MIDSUMMER_NOON && MIDSUMMER_NOON < calc.sunsetMillis);
    calc.computeSunTimes(calc.sunsetMillis + 3_600_000L, 51.48, 0.0);
    assertTrue(calc.isNight);
  }

  @Test
  public void polarDayAndNightHaveNoSunTimes() {
    SunTimesCalculator calc = new SunTimesCalculator();
    calc.computeSunTimes(MIDSUMMER_NOON, 80.0, 0.0);
    assertFalse(calc.isNight);
    assertEquals(-1L, calc.sunriseMillis);
    calc.computeSunTimes(MIDSUMMER_NOON, -80.0, 0.0);
    assertTrue(calc.isNight);
    assertEquals(-1L, calc.sunsetMillis);
  }
}
