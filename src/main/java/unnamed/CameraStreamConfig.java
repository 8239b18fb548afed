/*
 * Turns a stream graph, its graph config and the surfaces known so far, keyed by stream id, into
 * the output configurations a capture session is created with. buildStreamConfig first checks the
 * graph's multi-output streams. It then maps each output id to its stream's surface. Last, it
 * makes one output configuration per graph output config: deferred when surfaces are missing and
 * the config has a deferred type, otherwise built from its surfaces, with the config holding the
 * postview stream set aside. It returns null when a required graph entry is absent and throws when
 * a config has neither its surfaces nor a deferred type. buildSurfaceMap builds only the
 * output-to-surface map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** A camera stream graph's configuration and surface map (cut out of PaintFactory). */
public abstract class CameraStreamConfig extends PaintFactory {
    /**
     * surfaces may be partial. The result holds the created configurations in the order of
     * streamGraph.c, the deferred ones keyed by stream id, the postview configuration or null, and
     * the surface of each output id.
     */
    public static final bz3 buildStreamConfig(zd0 graphConfig, ii5 streamGraph, Map surfaces) {
        String cameraId = graphConfig.a;
        LinkedHashMap configsByOutput = streamGraph.d;
        ArrayList outputConfigurations = new ArrayList<>();
        LinkedHashMap deferredConfigurations = new LinkedHashMap<>();
        LinkedHashMap surfacesByOutput = new LinkedHashMap<>();
        LinkedHashMap sharedConfigurations = new LinkedHashMap<>();
        // Each entry of streamGraph.e must name a stream the graph knows; an unknown stream id
        // makes the whole build return null.
        for(Map.Entry entry : (Iterable<Map.Entry>)(re3)streamGraph.e.entrySet()) {
            int streamId = ((ji5)entry.getKey()).a;
            lh2 value = (lh2)entry.getValue();
            kh0 stream = streamGraph.b(streamId);
            if(stream != null) {
                // A stream with a single output needs nothing here and is passed over.
                if(stream.b.size() == 1) {
                    continue;
                }

                if(Build.VERSION.SDK_INT >= 31) {
                    eu4.a(he.class);
                    value.getClass();
                    throw null;
                }

                // Before API 31 a stream with more than one output cannot be configured, so the
                // build stops with null.
                kk1.m("Cannot configure multiple outputs pre-S!");
                return null;
            }

            kk1.n("Required value was null.");
            return null;
        }

        ArrayList streams = streamGraph.g;
        int streamCount = streams.size();
        int streamIndex = 0;
        while(streamIndex < streamCount) {
            Object streamItem = streams.get(streamIndex);
            ++streamIndex;
            kh0 stream = (kh0)streamItem;
            ArrayList outputs = stream.b;
            int streamId = stream.a;
            // A single output gets the stream's surface under its output id when that surface is
            // present; a stream with no surface yet is left out of the map.
            if(outputs.size() == 1) {
                Surface surface = (Surface)surfaces.get(new ji5(streamId));
                if(surface != null) {
                    int outputId = ((hi5)pr0.E0(outputs)).a;
                    surfacesByOutput.put(new fz3(outputId), surface);
                }

                continue;
            }

            // All outputs of a multi-output stream share the stream's surface. For example, stream
            // 4 with outputs 10 and 11 and surface S gives 10 to S and 11 to S; without S, neither
            // output is recorded.
            int outputCount = outputs.size();
            int outputIndex = 0;
            while(outputIndex < outputCount) {
                Object outputItem = outputs.get(outputIndex);
                ++outputIndex;
                hi5 output = (hi5)outputItem;
                Object outputConfig = configsByOutput.get(output);
                // Every output of a multi-output stream needs its entry in streamGraph.d; a gap
                // returns null.
                if(outputConfig == null) {
                    kk1.n("Required value was null.");
                    return null;
                }

                OutputConfiguration configuration = (OutputConfiguration)sharedConfigurations.get((gi5)outputConfig);
                Surface surface;
                if(configuration != null) {
                    surface = configuration.getSurface();
                }
                else {
                    surface = (Surface)surfaces.get(new ji5(streamId));
                }

                if(surface != null) {
                    int outputId = output.a;
                    surfacesByOutput.put(new fz3(outputId), surface);
                }
            }
        }

        // Holds the first created configuration that contains the postview stream, kept apart from
        // outputConfigurations.
        ie postviewConfiguration = null;
        for(gi5 outputConfig : (List<gi5>)streamGraph.c) {
            ArrayList configStreams = outputConfig.l;
            ArrayList sharedStreams = outputConfig.l;
            List sensorModes = outputConfig.k;
            or2 deferredType = outputConfig.f;
            Integer surfaceGroup = outputConfig.e;
            String physicalCameraId = outputConfig.d;
            // The surfaces present for this config's streams, in stream order; a count below the
            // stream count means some surfaces are still missing.
            ArrayList availableSurfaces = new ArrayList<>();
            int configStreamCount = configStreams.size();
            int configStreamIndex = 0;
            while(configStreamIndex < configStreamCount) {
                Object streamItem = configStreams.get(configStreamIndex);
                ++configStreamIndex;
                int streamId = ((kh0)streamItem).a;
                Surface surface = (Surface)surfaces.get(new ji5(streamId));
                if(surface != null) {
                    availableSurfaces.add(surface);
                }
            }

            OutputConfiguration configuration = (OutputConfiguration)sharedConfigurations.get(outputConfig);
            if(configuration != null) {
                if(availableSurfaces.size() != configStreams.size()) {
                    ArrayList missing = new ArrayList<>();
                    int missingCount = configStreams.size();
                    int missingIndex = 0;
                    while(missingIndex < missingCount) {
                        Object streamItem = configStreams.get(missingIndex);
                        ++missingIndex;
                        int streamId = ((kh0)streamItem).a;
                        if(!surfaces.containsKey(new ji5(streamId))) {
                            missing.add(streamItem);
                        }
                    }

                    String message = "Surfaces are not yet available for " + outputConfig + "! Missing surfaces for " + missing + "!";
                    throw new IllegalStateException(message.toString());
                }

                outputConfigurations.add(new ie(configuration));
            }
            else {
                // -1 is the group id passed when the config names no surface group.
                int groupId = -1;
                // A config with a deferred type may go ahead without all its surfaces: it gets an
                // output configuration created with no surface, from its deferred type, size,
                // sensor modes and other settings, and sharing is on when it serves more than one
                // stream.
                if(deferredType != null && availableSurfaces.size() != configStreams.size()) {
                    Size size = outputConfig.b;
                    pz3 useCase = outputConfig.g;
                    oz3 mirrorMode = outputConfig.h;
                    qz3 timestampBase = outputConfig.i;
                    boolean shared = sharedStreams.size() > 1;
                    if(surfaceGroup != null) {
                        groupId = surfaceGroup;
                    }

                    ie deferred = j85.q(null, null, deferredType, useCase, mirrorMode, timestampBase, sensorModes, size, shared, groupId, !jo2.m(physicalCameraId, cameraId) ? physicalCameraId : null, 2);
                    // A configuration that j85.q could not create is logged and left out, and its
                    // streams get no deferred entry; the build goes on with the next config.
                    if(deferred == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + outputConfig);
                        continue;
                    }

                    outputConfigurations.add(deferred);
                    // Each of the config's streams is keyed to the same deferred configuration;
                    // for example, streams 2 and 3 both map to it.
                    int deferredCount = configStreams.size();
                    int deferredIndex = 0;
                    while(deferredIndex < deferredCount) {
                        Object streamItem = configStreams.get(deferredIndex);
                        ++deferredIndex;
                        int streamId = ((kh0)streamItem).a;
                        deferredConfigurations.put(new ji5(streamId), deferred);
                    }

                    continue;
                }

                // Without a deferred type, every stream of the config must have a surface. For
                // example, streams 1 and 2 with only stream 1's surface throw, naming stream 2 as
                // missing; a stream counts as missing when its id is not a key of surfaces.
                if(availableSurfaces.size() != configStreams.size()) {
                    ArrayList missing = new ArrayList<>();
                    int missingCount = configStreams.size();
                    int missingIndex = 0;
                    while(missingIndex < missingCount) {
                        Object streamItem = configStreams.get(missingIndex);
                        ++missingIndex;
                        int streamId = ((kh0)streamItem).a;
                        if(!surfaces.containsKey(new ji5(streamId))) {
                            missing.add(streamItem);
                        }
                    }

                    String message = "Surfaces are not yet available for " + outputConfig + "! Missing surfaces for " + missing + "!";
                    throw new IllegalStateException(message.toString());
                }

                Surface firstSurface = (Surface)pr0.j0(availableSurfaces);
                pz3 useCase = outputConfig.g;
                oz3 mirrorMode = outputConfig.h;
                qz3 timestampBase = outputConfig.i;
                Size size = outputConfig.b;
                boolean shared = sharedStreams.size() > 1;
                if(surfaceGroup != null) {
                    groupId = surfaceGroup;
                }

                // The configuration is created around the surface that pr0.j0 picks, with the
                // config's size, sensor modes, sharing and group id.
                ie created = j85.q(firstSurface, null, null, useCase, mirrorMode, timestampBase, sensorModes, size, shared, groupId, !jo2.m(physicalCameraId, cameraId) ? physicalCameraId : null, 6);
                if(created == null) {
                    Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + outputConfig);
                }
                else {
                    // The further surfaces from pr0.f0 are added to the same OutputConfiguration,
                    // so one output configuration can serve several streams.
                    for(Surface extraSurface : (List<Surface>)pr0.f0(availableSurfaces, 1)) {
                        extraSurface.getClass();
                        created.a.addSurface(extraSurface);
                    }

                    // When the graph config names a postview stream, that stream must be in
                    // streamGraph.b, or the build returns null.
                    jh0 postviewStreamId = graphConfig.e;
                    if(postviewStreamId != null) {
                        kh0 postviewStream = (kh0)streamGraph.b.get(postviewStreamId);
                        if(postviewStream == null) {
                            kk1.n("Postview Stream in StreamGraph cannot be null for reprocessing request");
                            return null;
                        }

                        // Only the first created configuration holding the postview stream is set
                        // aside as the postview. Later ones, and every created configuration when
                        // no postview stream is named, go to outputConfigurations.
                        if(postviewConfiguration == null && configStreams.contains(postviewStream)) {
                            postviewConfiguration = created;
                            continue;
                        }

                        outputConfigurations.add(created);
                    }
                    else {
                        outputConfigurations.add(created);
                    }
                }
            }
        }

        return new bz3(outputConfigurations, deferredConfigurations, postviewConfiguration, surfacesByOutput);
    }

    /**
     * Maps every output id of each stream that has a surface to that surface. Streams still
     * without one add nothing, so an empty surfaces map gives an empty result.
     */
    public static final qe3 buildSurfaceMap(Map surfaces, ii5 streamGraph) {
        qe3 builder = gf3.l();
        ArrayList streams = streamGraph.g;
        int streamCount = streams.size();
        int streamIndex = 0;
        while(streamIndex < streamCount) {
            Object streamItem = streams.get(streamIndex);
            ++streamIndex;
            kh0 stream = (kh0)streamItem;
            int streamId = stream.a;
            Surface surface = (Surface)surfaces.get(new ji5(streamId));
            if(surface == null) {
                continue;
            }

            ArrayList outputs = stream.b;
            int outputCount = outputs.size();
            int outputIndex = 0;
            // Example: stream 5 feeding outputs 20 and 21 with surface S yields 20 to S and 21 to
            // S.
            while(outputIndex < outputCount) {
                Object outputItem = outputs.get(outputIndex);
                ++outputIndex;
                int outputId = ((hi5)outputItem).a;
                builder.put(new fz3(outputId), surface);
            }
        }

        return builder.b();
    }
}
