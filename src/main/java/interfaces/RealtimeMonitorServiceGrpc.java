/*
 * Client and server bindings for a gRPC service named RealtimeMonitorService, which has five unary
 * methods that each take an empty protobuf request. Each method is described once by a static
 * MethodDescriptor that fixes its full name and its protobuf marshallers. Three client stub kinds
 * (async callback, blocking and ListenableFuture) use those descriptors to open calls on a
 * channel. On the server, a subclass of the abstract base overrides the methods it serves, and
 * bindService registers each descriptor with a MethodHandlers instance that dispatches by integer
 * id back to those overrides. The service descriptor is built lazily, once, from the same five
 * method descriptors and the schema in AnalyzerServiceProtos.
 */
package interfaces;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.protobuf.Empty;

/**
 * Holder for static members only; the nested stub and base classes are the types callers actually
 * use.
 */
public final class RealtimeMonitorServiceGrpc {

  /**
   * Private so the class cannot be instantiated; everything is reached statically.
   */
  private RealtimeMonitorServiceGrpc() {}

  /**
   * Has no package prefix, so full method names come out as "RealtimeMonitorService/init" and so
   * on. It must equal the service name in the proto schema, because the schema suppliers look the
   * service up by the same literal.
   */
  public static final String SERVICE_NAME = "RealtimeMonitorService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Empty,
      ListString> METHOD_GET_MONITOR_LOG_NAME =
          io.grpc.MethodDescriptor.<Empty, ListString>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "RealtimeMonitorService", "getMonitorLogName"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ListString.getDefaultInstance()))
          .setSchemaDescriptor(new RealtimeMonitorServiceMethodDescriptorSupplier("getMonitorLogName"))
          .build();

  /**
   * Each descriptor differs only in method name and response type. The name given to the schema
   * supplier must match a method in the proto file, because findMethodByName resolves it at lookup
   * time.
   */
  public static final io.grpc.MethodDescriptor<Empty,
      ContainerList> METHOD_DISCOVERY_LIVE_CONTAINER =
          io.grpc.MethodDescriptor.<Empty, ContainerList>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "RealtimeMonitorService", "discoveryLiveContainer"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ContainerList.getDefaultInstance()))
          .setSchemaDescriptor(new RealtimeMonitorServiceMethodDescriptorSupplier("discoveryLiveContainer"))
          .build();

  /**
   * The request is Empty, so the server receives no parameters and answers with a BooleanStrut
   * message.
   */
  public static final io.grpc.MethodDescriptor<Empty,
      BooleanStrut> METHOD_INIT =
          io.grpc.MethodDescriptor.<Empty, BooleanStrut>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "RealtimeMonitorService", "init"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new RealtimeMonitorServiceMethodDescriptorSupplier("init"))
          .build();

  public static final io.grpc.MethodDescriptor<Empty,
      Response> METHOD_MONITOR =
          io.grpc.MethodDescriptor.<Empty, Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "RealtimeMonitorService", "monitor"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Response.getDefaultInstance()))
          .setSchemaDescriptor(new RealtimeMonitorServiceMethodDescriptorSupplier("monitor"))
          .build();

  /**
   * The response type listContainerBehaviorLog starts with a lowercase letter; it is used here
   * exactly as declared.
   */
  public static final io.grpc.MethodDescriptor<Empty,
      listContainerBehaviorLog> METHOD_GET_MONITOR_LOG_LIST =
          io.grpc.MethodDescriptor.<Empty, listContainerBehaviorLog>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "RealtimeMonitorService", "getMonitorLogList"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              listContainerBehaviorLog.getDefaultInstance()))
          .setSchemaDescriptor(new RealtimeMonitorServiceMethodDescriptorSupplier("getMonitorLogList"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RealtimeMonitorServiceStub newStub(io.grpc.Channel channel) {
    // The returned stub carries default call options; AbstractStub's withX methods derive copies
    // with other options through build.
    return new RealtimeMonitorServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RealtimeMonitorServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread until the server answers or the call fails.
    return new RealtimeMonitorServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RealtimeMonitorServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return immediately with a future that completes when the response
    // arrives.
    return new RealtimeMonitorServiceFutureStub(channel);
  }

  /**
   * A server subclasses this and overrides only the methods it serves. Any method it does not
   * override answers the client with an UNIMPLEMENTED status instead of throwing.
   */
  public static abstract class RealtimeMonitorServiceImplBase implements io.grpc.BindableService {

    public void getMonitorLogName(Empty request,
        io.grpc.stub.StreamObserver<ListString> responseObserver) {
      // Completes the call with the UNIMPLEMENTED status through the observer, so the client gets
      // an error response rather than a hanging call.
      asyncUnimplementedUnaryCall(METHOD_GET_MONITOR_LOG_NAME, responseObserver);
    }

    public void discoveryLiveContainer(Empty request,
        io.grpc.stub.StreamObserver<ContainerList> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DISCOVERY_LIVE_CONTAINER, responseObserver);
    }

    public void init(Empty request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_INIT, responseObserver);
    }

    public void monitor(Empty request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_MONITOR, responseObserver);
    }

    public void getMonitorLogList(Empty request,
        io.grpc.stub.StreamObserver<listContainerBehaviorLog> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_MONITOR_LOG_LIST, responseObserver);
    }

    /**
     * Final so subclasses cannot change the wiring. Each descriptor is paired with a handler
     * carrying its own METHODID; a mismatched id would route calls to the wrong override with
     * incorrectly typed observers.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_MONITOR_LOG_NAME,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                ListString>(
                  this, METHODID_GET_MONITOR_LOG_NAME)))
          .addMethod(
            METHOD_DISCOVERY_LIVE_CONTAINER,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                ContainerList>(
                  this, METHODID_DISCOVERY_LIVE_CONTAINER)))
          .addMethod(
            METHOD_INIT,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                BooleanStrut>(
                  this, METHODID_INIT)))
          .addMethod(
            METHOD_MONITOR,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Response>(
                  this, METHODID_MONITOR)))
          .addMethod(
            METHOD_GET_MONITOR_LOG_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                listContainerBehaviorLog>(
                  this, METHODID_GET_MONITOR_LOG_LIST)))
          .build();
    }
  }

  /**
   * Asynchronous stub: results and errors are delivered through the StreamObserver callbacks
   * passed to each method.
   */
  public static final class RealtimeMonitorServiceStub extends io.grpc.stub.AbstractStub<RealtimeMonitorServiceStub> {
    private RealtimeMonitorServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RealtimeMonitorServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a copy with new options is requested, for example after
     * withDeadlineAfter, so the copy keeps this concrete stub type.
     */
    @Override
    protected RealtimeMonitorServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealtimeMonitorServiceStub(channel, callOptions);
    }

    public void getMonitorLogName(Empty request,
        io.grpc.stub.StreamObserver<ListString> responseObserver) {
      // A new ClientCall is created for every invocation, carrying this stub's current options, so
      // a deadline set on the stub applies to each call separately.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MONITOR_LOG_NAME, getCallOptions()), request, responseObserver);
    }

    public void discoveryLiveContainer(Empty request,
        io.grpc.stub.StreamObserver<ContainerList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions()), request, responseObserver);
    }

    public void init(Empty request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_INIT, getCallOptions()), request, responseObserver);
    }

    public void monitor(Empty request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_MONITOR, getCallOptions()), request, responseObserver);
    }

    public void getMonitorLogList(Empty request,
        io.grpc.stub.StreamObserver<listContainerBehaviorLog> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MONITOR_LOG_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method returns the response message directly; a failed call surfaces as a
   * StatusRuntimeException thrown to the caller.
   */
  public static final class RealtimeMonitorServiceBlockingStub extends io.grpc.stub.AbstractStub<RealtimeMonitorServiceBlockingStub> {
    private RealtimeMonitorServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RealtimeMonitorServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RealtimeMonitorServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealtimeMonitorServiceBlockingStub(channel, callOptions);
    }

    public ListString getMonitorLogName(Empty request) {
      // Passes the channel, descriptor and options straight to blockingUnaryCall, which starts the
      // call and waits for its single response.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MONITOR_LOG_NAME, getCallOptions(), request);
    }

    public ContainerList discoveryLiveContainer(Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions(), request);
    }

    public BooleanStrut init(Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_INIT, getCallOptions(), request);
    }

    public Response monitor(Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_MONITOR, getCallOptions(), request);
    }

    public listContainerBehaviorLog getMonitorLogList(Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MONITOR_LOG_LIST, getCallOptions(), request);
    }
  }

  /**
   * Future stub: the caller can attach listeners or block on get when it actually needs the
   * response.
   */
  public static final class RealtimeMonitorServiceFutureStub extends io.grpc.stub.AbstractStub<RealtimeMonitorServiceFutureStub> {
    private RealtimeMonitorServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RealtimeMonitorServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RealtimeMonitorServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealtimeMonitorServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListString> getMonitorLogName(
        Empty request) {
      // The call starts right away; cancelling the returned future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MONITOR_LOG_NAME, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ContainerList> discoveryLiveContainer(
        Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BooleanStrut> init(
        Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_INIT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Response> monitor(
        Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_MONITOR, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<listContainerBehaviorLog> getMonitorLogList(
        Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MONITOR_LOG_LIST, getCallOptions()), request);
    }
  }

  /**
   * Ids run densely from 0 to 4, one per method, and serve as the switch labels in
   * MethodHandlers.invoke, so they must stay compile-time constants and stay distinct.
   */
  private static final int METHODID_GET_MONITOR_LOG_NAME = 0;
  private static final int METHODID_DISCOVERY_LIVE_CONTAINER = 1;
  private static final int METHODID_INIT = 2;
  private static final int METHODID_MONITOR = 3;
  private static final int METHODID_GET_MONITOR_LOG_LIST = 4;

  /**
   * Implements all four handler shapes because grpc's server helpers expect them, but bindService
   * only registers unary handlers; the streaming entry point never has a valid case.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RealtimeMonitorServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RealtimeMonitorServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked; they hold only because bindService builds each handler with
      // the id whose descriptor has exactly these request and response types.
      switch (methodId) {
        case METHODID_GET_MONITOR_LOG_NAME:
          serviceImpl.getMonitorLogName((Empty) request,
              (io.grpc.stub.StreamObserver<ListString>) responseObserver);
          break;
        case METHODID_DISCOVERY_LIVE_CONTAINER:
          serviceImpl.discoveryLiveContainer((Empty) request,
              (io.grpc.stub.StreamObserver<ContainerList>) responseObserver);
          break;
        case METHODID_INIT:
          serviceImpl.init((Empty) request,
              (io.grpc.stub.StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_MONITOR:
          serviceImpl.monitor((Empty) request,
              (io.grpc.stub.StreamObserver<Response>) responseObserver);
          break;
        case METHODID_GET_MONITOR_LOG_LIST:
          serviceImpl.getMonitorLogList((Empty) request,
              (io.grpc.stub.StreamObserver<listContainerBehaviorLog>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside 0 to 4.
          throw new AssertionError();
      }
    }

    /**
     * The service declares no streaming methods, so every id falls to the default branch and this
     * entry point always throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema data for the service: the file descriptor comes from
   * AnalyzerServiceProtos and the service is looked up in it by name, as tools such as server
   * reflection do.
   */
  private static abstract class RealtimeMonitorServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    RealtimeMonitorServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return AnalyzerServiceProtos.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Returns null if the schema file has no service by this name.
      return getFileDescriptor().findServiceByName("RealtimeMonitorService");
    }
  }

  /**
   * Attached to the whole service descriptor; it adds nothing beyond the base lookups.
   */
  private static final class RealtimeMonitorServiceFileDescriptorSupplier
      extends RealtimeMonitorServiceBaseDescriptorSupplier {
    RealtimeMonitorServiceFileDescriptorSupplier() {}
  }

  /**
   * One instance is attached to each method descriptor so the method's proto definition can be
   * found from its name.
   */
  private static final class RealtimeMonitorServiceMethodDescriptorSupplier
      extends RealtimeMonitorServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    RealtimeMonitorServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call without caching and returns null if the name is not in the
      // service schema.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile is needed for the double-checked locking below: it makes a fully built descriptor
   * visible to other threads and prevents them from seeing a partially built one.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor on first use and returns the same instance afterwards,
   * including to bindService in every server implementation.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local means the common, already-built path costs a
    // single volatile read and no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RealtimeMonitorServiceGrpc.class) {
        // Re-read under the lock because another thread may have finished building between the
        // first check and acquiring the lock; without this, two descriptors could be built.
        result = serviceDescriptor;
        if (result == null) {
          // The field is written only after build returns, so readers never observe an incomplete
          // descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RealtimeMonitorServiceFileDescriptorSupplier())
              .addMethod(METHOD_GET_MONITOR_LOG_NAME)
              .addMethod(METHOD_DISCOVERY_LIVE_CONTAINER)
              .addMethod(METHOD_INIT)
              .addMethod(METHOD_MONITOR)
              .addMethod(METHOD_GET_MONITOR_LOG_LIST)
              .build();
        }
      }
    }
    return result;
  }
}
