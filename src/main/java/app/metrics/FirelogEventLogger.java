/*
 * Builds two transports for one destination and routes each incoming event to one of them. The
 * constructor initializes the transport runtime and takes a factory for ServiceConfig.INSTANCE. It
 * adds the JSON transport only when the destination lists that encoding. configure reads
 * config.firelogEventType to choose the transport and event.a to choose the priority, then sends the
 * bytes from event.b().
 */
package app.metrics;

import android.content.Context;
import app.internal.ComponentEntry;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.internal.play_billing.q_2;
import components.LazyValue;
import destination.ServiceConfig;

/**
 * Sends encoded events through either the JSON or the proto transport.
 */
public final class FirelogEventLogger implements ProtoConfigurator {

  public final MLKitLoggingOptions config;

  public LazyValue jsonLogger;

  public final LazyValue protoLogger;

  public FirelogEventLogger(Context context, MLKitLoggingOptions options) {
    config = options;
    final ServiceConfig firelogDestination = ServiceConfig.INSTANCE;
    // The runtime must be initialized before getInstance is called on the next line.
    TransportRuntime.initialize(context);
    final TransportFactory factory = TransportRuntime.getInstance().newFactory(firelogDestination);
    // The JSON transport is only created when the destination supports that encoding.
    if (ServiceConfig.supportedEncodings.contains(Encoding.of("json"))) {
      jsonLogger = new LazyValue(new ComponentEntry(2, factory));
    }
    protoLogger = new LazyValue(new ComponentEntry(3, factory));
  }

  @Override
  public final void configure(q_2 event) {
    if (config.firelogEventType == 0) {
      // With eventType 0 and no JSON transport, the event is dropped and never falls back to
      // proto.
      if (jsonLogger != null) {
        Transport logger = (Transport) jsonLogger.get();
        byte[] bytes;
        // A nonzero a sends at DEFAULT; a zero a sends at VERY_LOW.
        if (event.a != 0) {
          bytes = event.b();
          logger.send(Event.ofData(bytes));
        }
        else {
          bytes = event.b();
          logger.send(Event.ofTelemetry(bytes));
        }
      }
      return;
    }
    // Every eventType except 0, such as 1, goes to the proto transport.
    Transport logger = (Transport) protoLogger.get();
    byte[] bytes;
    if (event.a != 0) {
      bytes = event.b();
      logger.send(Event.ofData(bytes));
    }
    else {
      bytes = event.b();
      logger.send(Event.ofTelemetry(bytes));
    }
  }
}
