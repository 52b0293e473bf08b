/*
 * Declares the agent's calls to the Docker host. They cover the version, listing, loading and
 * finding images, listing containers, resource figures for each container, and the set of agents
 * found among the containers.
 */
package interfaces

import com.github.dockerjava.api.model.Container
import com.github.dockerjava.api.model.Image

import java.util.ArrayList
import java.util.HashSet

import structure.DavidAgentInformation
import structure.HDData

/**
 * Docker Client API,use which communicate to Docker host
 */
interface DockerClientApi {
    fun getDockerversion()
    fun listimage():Boolean
    fun loadImage(imagepath:String,imagename:String):String
    fun findImageWithId(id: String, images: List<Image>): Image?
    fun listContainerID(Off:Boolean):List<Container>
    fun containerResource():ArrayList<HDData>
    fun getDAVIDAgentList():HashSet<DavidAgentInformation>
}
