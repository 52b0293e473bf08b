/*
 * Defines the gRPC client and server plumbing for the DockerClientApiService service, whose five
 * unary calls each pair a protobuf request type with a response type. Each call has one static
 * MethodDescriptor that both sides share. The three client stubs hand that descriptor to the
 * channel to start a call. On the server, a subclass of DockerClientApiServiceImplBase is exposed
 * through bindService, which routes each incoming request through MethodHandlers and an integer
 * method id back to the overridden method. getServiceDescriptor lazily builds, once, a
 * ServiceDescriptor listing the same five descriptors, and the descriptor suppliers tie them to
 * the protobuf schema in AnalyzerServiceProtos. Adding or renaming a call means keeping the
 * descriptor, the id, the handler switch, bindService and getServiceDescriptor in step.
 */
package interfaces;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Empty;

public final class DockerClientApiServiceGrpc {

  /**
   * Private so the class serves only as a holder of static descriptors, stub factories and nested
   * types, and is never instantiated.
   */
  private DockerClientApiServiceGrpc() {}

  /**
   * The method descriptors below repeat this literal instead of reading the constant, so a rename
   * must change every occurrence, or client and server paths will no longer match.
   */
  public static final String SERVICE_NAME = "DockerClientApiService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Empty,
      BooleanStrut> METHOD_LISTIMAGE =
      io.grpc.MethodDescriptor.<Empty, BooleanStrut>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DockerClientApiService", "listimage"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new DockerClientApiServiceMethodDescriptorSupplier("listimage"))
          .build();

  /**
   * The full method name is service and method joined by a slash, so this call travels as
   * "DockerClientApiService/loadImage". Client and server must agree on that exact, case-sensitive
   * string, as well as on the request and response message types the marshallers parse.
   */
  public static final io.grpc.MethodDescriptor<loadImageStruct,
      StringStruct> METHOD_LOAD_IMAGE =
      io.grpc.MethodDescriptor.<loadImageStruct, StringStruct>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DockerClientApiService", "loadImage"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              loadImageStruct.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              StringStruct.getDefaultInstance()))
          .setSchemaDescriptor(new DockerClientApiServiceMethodDescriptorSupplier("loadImage"))
          .build();

  /**
   * The request is the empty protobuf message, so the client sends no parameters, and the
   * marshaller decodes the reply as listHDDdata.
   */
  public static final io.grpc.MethodDescriptor<Empty,
      listHDDdata> METHOD_CONTAINER_RESOURCE =
      io.grpc.MethodDescriptor.<Empty, listHDDdata>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DockerClientApiService", "containerResource"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              listHDDdata.getDefaultInstance()))
          .setSchemaDescriptor(new DockerClientApiServiceMethodDescriptorSupplier("containerResource"))
          .build();

  /**
   * This is the one call here that takes a non-empty request. A BooleanStrut goes in and a
   * ContainerList comes back.
   */
  public static final io.grpc.MethodDescriptor<BooleanStrut,
      ContainerList> METHOD_LIST_CONTAINER_ID =
      io.grpc.MethodDescriptor.<BooleanStrut, ContainerList>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DockerClientApiService", "listContainerID"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ContainerList.getDefaultInstance()))
          .setSchemaDescriptor(new DockerClientApiServiceMethodDescriptorSupplier("listContainerID"))
          .build();

  /**
   * The marshallers use each type's default instance only as a parser prototype; the descriptor
   * itself holds no per-call state and is shared by every stub and server.
   */
  public static final io.grpc.MethodDescriptor<Empty,
      ListDavidAgentInformation> METHOD_GET_DAVIDAGENT_LIST =
      io.grpc.MethodDescriptor.<Empty, ListDavidAgentInformation>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DockerClientApiService", "getDAVIDAgentList"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ListDavidAgentInformation.getDefaultInstance()))
          .setSchemaDescriptor(new DockerClientApiServiceMethodDescriptorSupplier("getDAVIDAgentList"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DockerClientApiServiceStub newStub(io.grpc.Channel channel) {
    // The stub is bound to the given channel but does not own it, so the caller remains
    // responsible for shutting the channel down.
    return new DockerClientApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DockerClientApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each method on this stub blocks the calling thread until the server replies. On a non-OK
    // status, grpc-java's blocking call throws StatusRuntimeException instead of returning a
    // value.
    return new DockerClientApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DockerClientApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each method returns at once with a ListenableFuture, which completes with the response or
    // fails with the call's status.
    return new DockerClientApiServiceFutureStub(channel);
  }

  /**
   * Servers extend this class and override the calls they support. Any call left unoverridden
   * answers the client with an UNIMPLEMENTED status instead of failing on the server.
   */
  public static abstract class DockerClientApiServiceImplBase implements io.grpc.BindableService {

    public void listimage(Empty request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with Status.UNIMPLEMENTED for the given
      // descriptor, so a client sees a clear error instead of a hang.
      asyncUnimplementedUnaryCall(METHOD_LISTIMAGE, responseObserver);
    }

    public void loadImage(loadImageStruct request,
        io.grpc.stub.StreamObserver<StringStruct> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_LOAD_IMAGE, responseObserver);
    }

    public void containerResource(Empty request,
        io.grpc.stub.StreamObserver<listHDDdata> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CONTAINER_RESOURCE, responseObserver);
    }

    public void listContainerID(BooleanStrut request,
        io.grpc.stub.StreamObserver<ContainerList> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_LIST_CONTAINER_ID, responseObserver);
    }

    public void getDAVIDAgentList(Empty request,
        io.grpc.stub.StreamObserver<ListDavidAgentInformation> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_DAVIDAGENT_LIST, responseObserver);
    }

    /**
     * bindService is final, so subclasses cannot alter the routing. Each addMethod pairs a
     * descriptor with a MethodHandlers carrying the matching METHODID, and a mismatch would cast
     * requests to the wrong type in invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // getServiceDescriptor() supplies the shared service definition, so the methods registered
      // here must be exactly the five it lists, or building the definition fails its consistency
      // check.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_LISTIMAGE,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                BooleanStrut>(
                  this, METHODID_LISTIMAGE)))
          .addMethod(
            METHOD_LOAD_IMAGE,
            asyncUnaryCall(
              new MethodHandlers<
                loadImageStruct,
                StringStruct>(
                  this, METHODID_LOAD_IMAGE)))
          .addMethod(
            METHOD_CONTAINER_RESOURCE,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                listHDDdata>(
                  this, METHODID_CONTAINER_RESOURCE)))
          .addMethod(
            METHOD_LIST_CONTAINER_ID,
            asyncUnaryCall(
              new MethodHandlers<
                BooleanStrut,
                ContainerList>(
                  this, METHODID_LIST_CONTAINER_ID)))
          .addMethod(
            METHOD_GET_DAVIDAGENT_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                ListDavidAgentInformation>(
                  this, METHODID_GET_DAVIDAGENT_LIST)))
          .build();
    }
  }

  /**
   * Subclassing AbstractStub gives the stub immutable copies through withDeadline, withCallOptions
   * and similar methods, each of which calls build below.
   */
  public static final class DockerClientApiServiceStub extends io.grpc.stub.AbstractStub<DockerClientApiServiceStub> {
    private DockerClientApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DockerClientApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DockerClientApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this to create a new stub with changed options, leaving the original
      // stub's options unchanged.
      return new DockerClientApiServiceStub(channel, callOptions);
    }

    public void listimage(Empty request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      // A fresh ClientCall is created for every invocation with this stub's current options. The
      // response, or any error, is delivered to responseObserver on a gRPC thread instead of the
      // caller's thread.
      asyncUnaryCall(
          getChannel().newCall(METHOD_LISTIMAGE, getCallOptions()), request, responseObserver);
    }

    public void loadImage(loadImageStruct request,
        io.grpc.stub.StreamObserver<StringStruct> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_LOAD_IMAGE, getCallOptions()), request, responseObserver);
    }

    public void containerResource(Empty request,
        io.grpc.stub.StreamObserver<listHDDdata> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CONTAINER_RESOURCE, getCallOptions()), request, responseObserver);
    }

    public void listContainerID(BooleanStrut request,
        io.grpc.stub.StreamObserver<ContainerList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_LIST_CONTAINER_ID, getCallOptions()), request, responseObserver);
    }

    public void getDAVIDAgentList(Empty request,
        io.grpc.stub.StreamObserver<ListDavidAgentInformation> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_DAVIDAGENT_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Same call set as the async stub, but every method returns the response directly.
   */
  public static final class DockerClientApiServiceBlockingStub extends io.grpc.stub.AbstractStub<DockerClientApiServiceBlockingStub> {
    private DockerClientApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DockerClientApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DockerClientApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Required by AbstractStub so that copies made with new deadlines or options keep the
      // blocking type.
      return new DockerClientApiServiceBlockingStub(channel, callOptions);
    }

    public BooleanStrut listimage(Empty request) {
      // Unlike the async and future stubs, this passes the channel and descriptor separately, and
      // blockingUnaryCall creates the call itself and waits on it.
      return blockingUnaryCall(
          getChannel(), METHOD_LISTIMAGE, getCallOptions(), request);
    }

    public StringStruct loadImage(loadImageStruct request) {
      return blockingUnaryCall(
          getChannel(), METHOD_LOAD_IMAGE, getCallOptions(), request);
    }

    public listHDDdata containerResource(Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CONTAINER_RESOURCE, getCallOptions(), request);
    }

    public ContainerList listContainerID(BooleanStrut request) {
      return blockingUnaryCall(
          getChannel(), METHOD_LIST_CONTAINER_ID, getCallOptions(), request);
    }

    public ListDavidAgentInformation getDAVIDAgentList(Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_DAVIDAGENT_LIST, getCallOptions(), request);
    }
  }

  /**
   * The futures returned here complete on gRPC threads; callbacks added without an executor run on
   * whichever thread completes them.
   */
  public static final class DockerClientApiServiceFutureStub extends io.grpc.stub.AbstractStub<DockerClientApiServiceFutureStub> {
    private DockerClientApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DockerClientApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DockerClientApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a copy bound to the new options, which is how per-call deadlines are applied
      // without changing this stub.
      return new DockerClientApiServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<BooleanStrut> listimage(
        Empty request) {
      // futureUnaryCall starts the call at once. Cancelling the returned future cancels the
      // underlying RPC.
      return futureUnaryCall(
          getChannel().newCall(METHOD_LISTIMAGE, getCallOptions()), request);
    }

    public ListenableFuture<StringStruct> loadImage(
        loadImageStruct request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_LOAD_IMAGE, getCallOptions()), request);
    }

    public ListenableFuture<listHDDdata> containerResource(
        Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CONTAINER_RESOURCE, getCallOptions()), request);
    }

    public ListenableFuture<ContainerList> listContainerID(
        BooleanStrut request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_LIST_CONTAINER_ID, getCallOptions()), request);
    }

    public ListenableFuture<ListDavidAgentInformation> getDAVIDAgentList(
        Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_DAVIDAGENT_LIST, getCallOptions()), request);
    }
  }

  /**
   * These ids are the switch labels in MethodHandlers.invoke and must stay distinct. For example,
   * bindService builds the loadImage handler with id 1, and invoke's case 1 casts to
   * loadImageStruct.
   */
  private static final int METHODID_LISTIMAGE = 0;
  private static final int METHODID_LOAD_IMAGE = 1;
  private static final int METHODID_CONTAINER_RESOURCE = 2;
  private static final int METHODID_LIST_CONTAINER_ID = 3;
  private static final int METHODID_GET_DAVIDAGENT_LIST = 4;

  /**
   * A single handler type serves every method by storing the target implementation and an id. It
   * implements all four ServerCalls handler interfaces, but bindService only ever registers it
   * through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final DockerClientApiServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(DockerClientApiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the descriptor whose
      // request and response types match the case chosen here.
      switch (methodId) {
        case METHODID_LISTIMAGE:
          serviceImpl.listimage((Empty) request,
              (io.grpc.stub.StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_LOAD_IMAGE:
          serviceImpl.loadImage((loadImageStruct) request,
              (io.grpc.stub.StreamObserver<StringStruct>) responseObserver);
          break;
        case METHODID_CONTAINER_RESOURCE:
          serviceImpl.containerResource((Empty) request,
              (io.grpc.stub.StreamObserver<listHDDdata>) responseObserver);
          break;
        case METHODID_LIST_CONTAINER_ID:
          serviceImpl.listContainerID((BooleanStrut) request,
              (io.grpc.stub.StreamObserver<ContainerList>) responseObserver);
          break;
        case METHODID_GET_DAVIDAGENT_LIST:
          serviceImpl.getDAVIDAgentList((Empty) request,
              (io.grpc.stub.StreamObserver<ListDavidAgentInformation>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside the five defined above, which
          // bindService never does.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every descriptor in this service is UNARY, so this streaming entry point is never
      // registered and any call lands in the default branch.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Links the gRPC descriptors to the protobuf schema so tools such as server reflection can find
   * the service and its messages.
   */
  private static abstract class DockerClientApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DockerClientApiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return AnalyzerServiceProtos.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup is by the plain service name, so it must match the name declared in the schema
      // that AnalyzerServiceProtos describes.
      return getFileDescriptor().findServiceByName("DockerClientApiService");
    }
  }

  /**
   * Used as the schema descriptor of the whole ServiceDescriptor, while the method variant below
   * is attached to each MethodDescriptor.
   */
  private static final class DockerClientApiServiceFileDescriptorSupplier
      extends DockerClientApiServiceBaseDescriptorSupplier {
    DockerClientApiServiceFileDescriptorSupplier() {}
  }

  private static final class DockerClientApiServiceMethodDescriptorSupplier
      extends DockerClientApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    DockerClientApiServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The schema method is resolved by name each time this is called, using the same string
      // passed to the matching MethodDescriptor, such as "getDAVIDAgentList".
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * volatile makes the descriptor, once published by the locked block below, visible in full to
   * other threads without them taking the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read into a local once, so the fast path costs a single volatile read
    // after initialization.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Double-checked locking: the second read inside the lock stops two threads that both saw
      // null from each building a descriptor.
      synchronized (DockerClientApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of addMethod calls does not matter, but the set must equal the methods
          // registered in bindService. ServiceDescriptor.build checks that every method belongs to
          // SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DockerClientApiServiceFileDescriptorSupplier())
              .addMethod(METHOD_LISTIMAGE)
              .addMethod(METHOD_LOAD_IMAGE)
              .addMethod(METHOD_CONTAINER_RESOURCE)
              .addMethod(METHOD_LIST_CONTAINER_ID)
              .addMethod(METHOD_GET_DAVIDAGENT_LIST)
              .build();
        }
      }
    }
    return result;
  }
}
