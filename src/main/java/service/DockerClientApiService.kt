package service

import com.github.dockerjava.api.model.Container
import com.github.dockerjava.api.model.Image

import interfaces.DockerClientApi

import java.util.ArrayList
import java.util.HashSet

import structure.DavidAgentInformation
import structure.HDData

class DockerClientApiService:DockerClientApi{
    override fun getDAVIDAgentList(): HashSet<DavidAgentInformation> {
        TODO("not implemented")
    }

    override fun containerResource(): ArrayList<HDData> {
        TODO("not implemented")
    }

    override fun listContainerID(Off: Boolean): List<Container> {
        TODO("not implemented")
    }

    override fun loadImage(imagepath: String, imagename: String): String {
        TODO("not implemented")
    }

    override fun findImageWithId(id: String, images: List<Image>): Image? {
        TODO("not implemented")
    }

    override fun listimage(): Boolean {
        TODO("not implemented")
    }

    override fun getDockerversion() {
        TODO("not implemented")
    }

}
