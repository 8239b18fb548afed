/*
 * Tests three ActivationHelpers routines. The first turns an HTTP status and JSON body into a
 * granted, rejected or failed activation result. writeFileWithBackup copies an unreadable state
 * file aside under stamped names and prunes old copies. parseFragmentInfo measures a fragmented
 * MP4 cut off mid-write, and a small box writer builds that file.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ActivationHelpersTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void theActivationAnswerMapsToGrantedRejectedOrFailed() {
    assertEquals(new ActivationGranted("g"), ActivationHelpers.parseActivationResponse(200, "{\"grant\":\"g\"}"));
    // A 200 whose grant is not a string still counts as a failure.
    assertEquals(ActivationFailed.INSTANCE, ActivationHelpers.parseActivationResponse(200, "{\"grant\":1}"));
    assertEquals(new ActivationRejected(ActivationError.ALREADY_USED),
        ActivationHelpers.parseActivationResponse(409, "{\"error\":{\"code\":\"ACTIVATION_CODE_USED\"}}"));
    // The server's INVALID_REQUEST code is mapped to INVALID_SIGNATURE.
    assertEquals(new ActivationRejected(ActivationError.INVALID_SIGNATURE),
        ActivationHelpers.parseActivationResponse(400, "{\"error\":{\"code\":\"INVALID_REQUEST\"}}"));
    assertEquals(ActivationFailed.INSTANCE, ActivationHelpers.parseActivationResponse(500, null));
  }

  /** A corrupt state file is copied beside it; only the three newest copies are kept. */
  @Test
  public void corruptCopiesKeepTheThreeNewest() throws Exception {
    File state = folder.newFile("vip_state.json");
    Files.write(state.toPath(), "broken".getBytes(StandardCharsets.UTF_8));
    for (long stamp = 1; stamp <= 4; stamp++) {
      // Each stamp from 1 to 4 becomes the number in a copy's name, placed before the .json
      // extension; the copy stamped 1 is pruned once a fourth exists.
      ActivationHelpers.writeFileWithBackup(state, null, stamp);
    }
    String[] names = folder.getRoot().list((dir, name) -> name.contains(".corrupt-"));
    Arrays.sort(names);
    assertArrayEquals(new String[] {"vip_state.corrupt-2.json", "vip_state.corrupt-3.json", "vip_state.corrupt-4.json"}, names);
    assertEquals("broken", Files.readString(new File(folder.getRoot(), "vip_state.corrupt-4.json").toPath()));
  }

  private static void box(DataOutputStream out, String type, int payload) throws Exception {
    // The size field counts the 8-byte header, so a 1000-byte mdat is 1008; -1 writes size 0,
    // which in ISO BMFF means the box runs to the end of the file, and no payload follows.
    out.writeInt(payload == -1 ? 0 : 8 + payload);
    out.writeBytes(type);
    out.write(new byte[Math.max(payload, 0)]);
  }

  /** A recording cut off while written: only whole moof+mdat pairs count, up to the end of the last one. */
  @Test
  public void aCutOffFragmentedRecordingCountsItsWholeFragments() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    box(out, "ftyp", 4);
    // moov is written by hand with size 16 so that it holds exactly the empty 8-byte mvex box that
    // follows.
    out.writeInt(16);
    out.writeBytes("moov");
    box(out, "mvex", 0);
    box(out, "moof", 0);
    box(out, "mdat", 1000);
    // 12 (ftyp) + 16 (moov) + 8 (moof) + 1008 (mdat) = 1044.
    int firstEnd = bytes.size();
    box(out, "moof", 0);
    box(out, "mdat", -1);
    File file = folder.newFile("clip.mp4");
    Files.write(file.toPath(), bytes.toByteArray());
    FragmentedMp4Info info = ActivationHelpers.parseFragmentInfo(file);
    assertEquals(1, info.fragmentCount);
    assertEquals(firstEnd, info.lastFragmentEnd);
    assertTrue(info.isFragmented);
  }
}
