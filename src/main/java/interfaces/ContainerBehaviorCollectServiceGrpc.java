/*
 * Declares the gRPC client and server bindings for a service named
 * ContainerBehaviorCollectService, which has six unary RPCs. Six MethodDescriptor constants fix
 * each RPC's full name, its request and response marshallers and its schema supplier. Three stub
 * types (callback, blocking and ListenableFuture) send calls over a Channel using those
 * descriptors. On the server, a subclass of ContainerBehaviorCollectServiceImplBase is exposed
 * through bindService, which sends each incoming call through MethodHandlers, by integer id, to
 * the overridden method. A lazily built ServiceDescriptor is shared by bindService and by the
 * descriptor suppliers, which look up proto descriptors by name from AnalyzerServiceProtos.
 */
package interfaces;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static constants, static factories and nested types, so no instance is ever needed.
 */
public final class ContainerBehaviorCollectServiceGrpc {

  private ContainerBehaviorCollectServiceGrpc() {}

  /**
   * This name must match the service in the proto file, because getServiceDescriptor builds with
   * it and the base supplier looks up the same literal; a full method name becomes, for example,
   * "ContainerBehaviorCollectService/discoveryLiveContainer".
   */
  public static final String SERVICE_NAME = "ContainerBehaviorCollectService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Empty, ContainerList> METHOD_DISCOVERY_LIVE_CONTAINER =
      MethodDescriptor.<Empty, ContainerList>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "ContainerBehaviorCollectService", "discoveryLiveContainer"))
          .setRequestMarshaller(ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(
              ContainerList.getDefaultInstance()))
          .setSchemaDescriptor(new ContainerBehaviorCollectServiceMethodDescriptorSupplier("discoveryLiveContainer"))
          .build();

  /**
   * Takes Empty and answers with a BooleanStrut; deinit and killMonitorProcess have the same shape
   * and differ only in name, so renaming an RPC means changing both the full-name string and the
   * supplier string.
   */
  public static final MethodDescriptor<Empty, BooleanStrut> METHOD_COLLECT =
      MethodDescriptor.<Empty, BooleanStrut>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "ContainerBehaviorCollectService", "collect"))
          .setRequestMarshaller(ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new ContainerBehaviorCollectServiceMethodDescriptorSupplier("collect"))
          .build();

  public static final MethodDescriptor<Empty, BooleanStrut> METHOD_DEINIT =
      MethodDescriptor.<Empty, BooleanStrut>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "ContainerBehaviorCollectService", "deinit"))
          .setRequestMarshaller(ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new ContainerBehaviorCollectServiceMethodDescriptorSupplier("deinit"))
          .build();

  public static final MethodDescriptor<Empty, BooleanStrut> METHOD_KILL_MONITOR_PROCESS =
      MethodDescriptor.<Empty, BooleanStrut>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "ContainerBehaviorCollectService", "killMonitorProcess"))
          .setRequestMarshaller(ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new ContainerBehaviorCollectServiceMethodDescriptorSupplier("killMonitorProcess"))
          .build();

  /**
   * The only RPC besides discoveryLiveContainer whose reply is a list type rather than a
   * BooleanStrut.
   */
  public static final MethodDescriptor<Empty, ListContainerLog> METHOD_GET_MONITOR_LOGS =
      MethodDescriptor.<Empty, ListContainerLog>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "ContainerBehaviorCollectService", "getMonitorLogs"))
          .setRequestMarshaller(ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(
              ListContainerLog.getDefaultInstance()))
          .setSchemaDescriptor(new ContainerBehaviorCollectServiceMethodDescriptorSupplier("getMonitorLogs"))
          .build();

  /**
   * The only RPC whose request carries data, a StringStruct; client and server must use the same
   * message type here or the bytes will not parse into the expected message.
   */
  public static final MethodDescriptor<StringStruct, BooleanStrut> METHOD_INIT =
      MethodDescriptor.<StringStruct, BooleanStrut>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "ContainerBehaviorCollectService", "init"))
          .setRequestMarshaller(ProtoUtils.marshaller(
              StringStruct.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new ContainerBehaviorCollectServiceMethodDescriptorSupplier("init"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ContainerBehaviorCollectServiceStub newStub(Channel channel) {
    // The stub wraps the given channel; no RPC is sent until one of its methods is called.
    return new ContainerBehaviorCollectServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ContainerBehaviorCollectServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Each method of this stub holds the calling thread until the reply arrives; a failed call
    // surfaces as a StatusRuntimeException instead of a return value.
    return new ContainerBehaviorCollectServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ContainerBehaviorCollectServiceFutureStub newFutureStub(
      Channel channel) {
    // Each call returns a future at once, so callers can chain work without blocking.
    return new ContainerBehaviorCollectServiceFutureStub(channel);
  }

  /**
   * Server-side base class: every method here answers UNIMPLEMENTED until a subclass overrides it,
   * so a server can implement only the RPCs it supports.
   */
  public static abstract class ContainerBehaviorCollectServiceImplBase implements BindableService {

    public void discoveryLiveContainer(Empty request,
        StreamObserver<ContainerList> responseObserver) {
      // Completes the call on responseObserver with an UNIMPLEMENTED status, so a client calling
      // an RPC that was not overridden gets an error status.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_DISCOVERY_LIVE_CONTAINER, responseObserver);
    }

    public void collect(Empty request,
        StreamObserver<BooleanStrut> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_COLLECT, responseObserver);
    }

    public void deinit(Empty request,
        StreamObserver<BooleanStrut> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEINIT, responseObserver);
    }

    public void killMonitorProcess(Empty request,
        StreamObserver<BooleanStrut> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_KILL_MONITOR_PROCESS, responseObserver);
    }

    public void getMonitorLogs(Empty request,
        StreamObserver<ListContainerLog> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_MONITOR_LOGS, responseObserver);
    }

    public void init(StringStruct request,
        StreamObserver<BooleanStrut> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_INIT, responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing; each descriptor is paired with a
     * MethodHandlers holding its id, and that pair must agree with the switch in
     * MethodHandlers.invoke, or calls reach the wrong method or fail with a cast error.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_DISCOVERY_LIVE_CONTAINER,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Empty,
                ContainerList>(
                  this, METHODID_DISCOVERY_LIVE_CONTAINER)))
          .addMethod(
            METHOD_COLLECT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Empty,
                BooleanStrut>(
                  this, METHODID_COLLECT)))
          .addMethod(
            METHOD_DEINIT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Empty,
                BooleanStrut>(
                  this, METHODID_DEINIT)))
          .addMethod(
            METHOD_KILL_MONITOR_PROCESS,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Empty,
                BooleanStrut>(
                  this, METHODID_KILL_MONITOR_PROCESS)))
          .addMethod(
            METHOD_GET_MONITOR_LOGS,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Empty,
                ListContainerLog>(
                  this, METHODID_GET_MONITOR_LOGS)))
          .addMethod(
            METHOD_INIT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StringStruct,
                BooleanStrut>(
                  this, METHODID_INIT)))
          .build();
    }
  }

  /**
   * Callback-style client stub: each method returns immediately and the reply or error arrives
   * later on the supplied StreamObserver.
   */
  public static final class ContainerBehaviorCollectServiceStub extends AbstractStub<ContainerBehaviorCollectServiceStub> {
    private ContainerBehaviorCollectServiceStub(Channel channel) {
      super(channel);
    }

    private ContainerBehaviorCollectServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from methods such as withDeadlineAfter to get a copy on the same
     * channel with changed CallOptions, leaving this stub unchanged.
     */
    @java.lang.Override
    protected ContainerBehaviorCollectServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new ContainerBehaviorCollectServiceStub(channel, callOptions);
    }

    public void discoveryLiveContainer(Empty request,
        StreamObserver<ContainerList> responseObserver) {
      // A new ClientCall is made per invocation with this stub's current options, so deadlines or
      // other options set on the stub apply to each call separately.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions()), request, responseObserver);
    }

    public void collect(Empty request,
        StreamObserver<BooleanStrut> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_COLLECT, getCallOptions()), request, responseObserver);
    }

    public void deinit(Empty request,
        StreamObserver<BooleanStrut> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEINIT, getCallOptions()), request, responseObserver);
    }

    public void killMonitorProcess(Empty request,
        StreamObserver<BooleanStrut> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_KILL_MONITOR_PROCESS, getCallOptions()), request, responseObserver);
    }

    public void getMonitorLogs(Empty request,
        StreamObserver<ListContainerLog> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MONITOR_LOGS, getCallOptions()), request, responseObserver);
    }

    public void init(StringStruct request,
        StreamObserver<BooleanStrut> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_INIT, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; it suits unary RPCs because every method here gets exactly one reply.
   */
  public static final class ContainerBehaviorCollectServiceBlockingStub extends AbstractStub<ContainerBehaviorCollectServiceBlockingStub> {
    private ContainerBehaviorCollectServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private ContainerBehaviorCollectServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContainerBehaviorCollectServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new ContainerBehaviorCollectServiceBlockingStub(channel, callOptions);
    }

    public ContainerList discoveryLiveContainer(Empty request) {
      // The call runs on this stub's channel with its options, and this line returns only after
      // the server has replied or the call has failed.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions(), request);
    }

    public BooleanStrut collect(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_COLLECT, getCallOptions(), request);
    }

    public BooleanStrut deinit(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DEINIT, getCallOptions(), request);
    }

    public BooleanStrut killMonitorProcess(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_KILL_MONITOR_PROCESS, getCallOptions(), request);
    }

    public ListContainerLog getMonitorLogs(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_MONITOR_LOGS, getCallOptions(), request);
    }

    public BooleanStrut init(StringStruct request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_INIT, getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub wrapping each unary call in a Guava ListenableFuture.
   */
  public static final class ContainerBehaviorCollectServiceFutureStub extends AbstractStub<ContainerBehaviorCollectServiceFutureStub> {
    private ContainerBehaviorCollectServiceFutureStub(Channel channel) {
      super(channel);
    }

    private ContainerBehaviorCollectServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContainerBehaviorCollectServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new ContainerBehaviorCollectServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<ContainerList> discoveryLiveContainer(
        Empty request) {
      // On failure, the returned future completes with the status exception; cancelling the future
      // cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions()), request);
    }

    public ListenableFuture<BooleanStrut> collect(
        Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_COLLECT, getCallOptions()), request);
    }

    public ListenableFuture<BooleanStrut> deinit(
        Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEINIT, getCallOptions()), request);
    }

    public ListenableFuture<BooleanStrut> killMonitorProcess(
        Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_KILL_MONITOR_PROCESS, getCallOptions()), request);
    }

    public ListenableFuture<ListContainerLog> getMonitorLogs(
        Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MONITOR_LOGS, getCallOptions()), request);
    }

    public ListenableFuture<BooleanStrut> init(
        StringStruct request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_INIT, getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke, so they must be distinct; values 0 to
   * 5 cover the six RPCs, in the same order as in bindService.
   */
  private static final int METHODID_DISCOVERY_LIVE_CONTAINER = 0;
  private static final int METHODID_COLLECT = 1;
  private static final int METHODID_DEINIT = 2;
  private static final int METHODID_KILL_MONITOR_PROCESS = 3;
  private static final int METHODID_GET_MONITOR_LOGS = 4;
  private static final int METHODID_INIT = 5;

  /**
   * One instance is bound per RPC; it implements all four gRPC handler interfaces so that one
   * class could serve any call kind, although bindService registers it only through
   * asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridden methods receive the calls; the same instance is shared
     * by all six handlers that bindService creates.
     */
    private final ContainerBehaviorCollectServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ContainerBehaviorCollectServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch: the unchecked casts match the types because bindService pairs each id with
     * the descriptor whose marshallers produce those types; for example, id 5 reaches init with a
     * StringStruct and a BooleanStrut observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DISCOVERY_LIVE_CONTAINER:
          serviceImpl.discoveryLiveContainer((Empty) request,
              (StreamObserver<ContainerList>) responseObserver);
          break;
        case METHODID_COLLECT:
          serviceImpl.collect((Empty) request,
              (StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_DEINIT:
          serviceImpl.deinit((Empty) request,
              (StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_KILL_MONITOR_PROCESS:
          serviceImpl.killMonitorProcess((Empty) request,
              (StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_GET_MONITOR_LOGS:
          serviceImpl.getMonitorLogs((Empty) request,
              (StreamObserver<ListContainerLog>) responseObserver);
          break;
        case METHODID_INIT:
          serviceImpl.init((StringStruct) request,
              (StreamObserver<BooleanStrut>) responseObserver);
          break;
        default:
          // Reached only if methodId lies outside 0 to 5, which bindService never passes.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; no streaming ids exist, so every
     * call throws AssertionError, and bindService never registers a handler this way.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Both lookups go through the descriptor of AnalyzerServiceProtos; findServiceByName returns
   * null if the proto has no service by that name.
   */
  private static abstract class ContainerBehaviorCollectServiceBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    ContainerBehaviorCollectServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return AnalyzerServiceProtos.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("ContainerBehaviorCollectService");
    }
  }

  /**
   * Supplies file and service descriptors for the service as a whole, attached to the
   * ServiceDescriptor built below.
   */
  private static final class ContainerBehaviorCollectServiceFileDescriptorSupplier
      extends ContainerBehaviorCollectServiceBaseDescriptorSupplier {
    ContainerBehaviorCollectServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor so that reflection can find the matching proto method;
   * findMethodByName returns null if methodName is not declared in the proto service.
   */
  private static final class ContainerBehaviorCollectServiceMethodDescriptorSupplier
      extends ContainerBehaviorCollectServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    ContainerBehaviorCollectServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile, so a thread that reads a non-null value also sees the fully built descriptor; it
   * supports the double-checked locking in getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor once and returns the same instance on every later call; both bindService
   * and callers outside this class read it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local lets the fast path, once the descriptor is set,
    // avoid both the lock and a second volatile read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ContainerBehaviorCollectServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the lock; without this, two descriptors could be
        // built.
        result = serviceDescriptor;
        if (result == null) {
          // bindService's builder checks its registered methods against this descriptor, so adding
          // or removing an RPC means changing both this list and bindService.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ContainerBehaviorCollectServiceFileDescriptorSupplier())
              .addMethod(METHOD_DISCOVERY_LIVE_CONTAINER)
              .addMethod(METHOD_COLLECT)
              .addMethod(METHOD_DEINIT)
              .addMethod(METHOD_KILL_MONITOR_PROCESS)
              .addMethod(METHOD_GET_MONITOR_LOGS)
              .addMethod(METHOD_INIT)
              .build();
        }
      }
    }
    // Returns the local rather than the field, which holds the same instance and avoids another
    // volatile read.
    return result;
  }
}
