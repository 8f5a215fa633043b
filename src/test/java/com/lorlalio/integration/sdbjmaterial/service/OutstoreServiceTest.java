/*
 * Checks the outstore services of the running application. A bill is saved with its detail lines,
 * read back, updated with an extra line, listed and removed. A detail line is also kept on its
 * own, and the workflow hook beans of both bill types are checked. Bills and lines are built with
 * only a name, so ids come from save and each line's pid from its bill.
 */
package com.lorlalio.integration.sdbjmaterial.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreDetailEntity;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreEntity;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OutstoreServiceTest {

    @Autowired
    private IOutstoreService outstoreService;

    @Autowired
    private IOutstoreDetailService outstoreDetailService;

    @Autowired
    private ApplicationContext applicationContext;

    @Test
    void billIsKeptWithItsDetailLines() {
        OutstoreEntity bill = new OutstoreEntity();
        bill.setName("出库单");
        bill.setTotalAmount(new BigDecimal("4157.3500"));
        bill.setOutstoreDetailEntities(List.of(line("螺纹钢"), line("柴油")));
        assertTrue(outstoreService.save(bill));

        OutstoreEntity read = outstoreService.getById(bill.getId());
        // BigDecimal.equals also compares scale, so 4157.3500 read back as 4157.35 would fail; the
        // amount must keep four decimal places.
        assertEquals(new BigDecimal("4157.3500"), read.getTotalAmount());
        assertEquals(List.of("柴油", "螺纹钢"), materialNames(read));
        read.getOutstoreDetailEntities().forEach(line -> assertEquals(bill.getId(), line.getPid()));

        read.setName("出库单（改）");
        // Adding here needs getById to hand back a mutable list; the List.of given to the saved
        // bill could not take it.
        read.getOutstoreDetailEntities().add(line("彩钢瓦"));
        // Two lines already carry ids and one is new, so the update must keep both and insert the
        // third, giving three names.
        assertTrue(outstoreService.updateById(read));
        OutstoreEntity updated = outstoreService.getById(bill.getId());
        assertEquals("出库单（改）", updated.getName());
        assertEquals(List.of("彩钢瓦", "柴油", "螺纹钢"), materialNames(updated));

        assertTrue(outstoreService.list().stream().anyMatch(x -> x.getId().equals(bill.getId())));
        assertTrue(outstoreService.removeById(bill.getId()));
        assertNull(outstoreService.getById(bill.getId()));
    }

    @Test
    void detailLineIsKeptAlone() {
        OutstoreDetailEntity line = line("水泥");
        // Saved with no bill, so its pid stays unset.
        assertTrue(outstoreDetailService.save(line));
        line.setOutNum(new BigDecimal("3.0000"));
        assertTrue(outstoreDetailService.updateById(line));
        // Expected with scale 4, as BigDecimal.equals requires.
        assertEquals(new BigDecimal("3.0000"), outstoreDetailService.getById(line.getId()).getOutNum());
        assertTrue(outstoreDetailService.removeById(line.getId()));
        assertNull(outstoreDetailService.getById(line.getId()));
    }

    @Test
    void workflowHooksOfBothBillTypesAnswerSuccess() {
        for (String billType : List.of("outstore", "outstoreDetail")) {
            // Each bill-type code is also the name of a bean that must implement
            // ICommonBusinessService, or getBean throws.
            ICommonBusinessService hooks = applicationContext.getBean(billType, ICommonBusinessService.class);
            // All six hooks are called before any reply is checked; the ids and states passed are
            // fixed test values.
            for (CommonResponse<String> response : List.of(
                    hooks.beforeSubmitProcessor(1L, 0, billType), hooks.afterSubmitProcessor(1L, 1, billType),
                    hooks.beforeApprovalProcessor(1L, 1, billType), hooks.afterApprovalProcessor(1L, 2, billType),
                    hooks.beforeAbstainingProcessor(1L, 1, billType), hooks.afterAbstainingProcessor(1L, 0, billType))) {
                assertTrue(response.isSuccess());
            }
        }
    }

    private static OutstoreDetailEntity line(String materialName) {
        OutstoreDetailEntity line = new OutstoreDetailEntity();
        line.setMaterialName(materialName);
        return line;
    }

    private static List<String> materialNames(OutstoreEntity bill) {
        // Sorted so the comparison ignores the order in which lines come back.
        return bill.getOutstoreDetailEntities().stream().map(OutstoreDetailEntity::getMaterialName).sorted().toList();
    }
}
