/*
 * Starts the Spring Boot application; @SpringBootApplication scans this class's package and its
 * subpackages for components.
 */
package com.lorlalio.integration.sdbjmaterial;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SdbjMaterialApplication {

    public static void main(String[] args) {
        SpringApplication.run(SdbjMaterialApplication.class, args);
    }
}
