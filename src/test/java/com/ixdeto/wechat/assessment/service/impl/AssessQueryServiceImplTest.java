/*
 * Checks each read of AssessQueryServiceImpl against the rows that sample-data.sql loads, so the
 * expected codes, counts and titles here hold only for that data. Paged queries take a Cond with
 * optional filters plus pageNo and pageSize. They answer with a PageQueryResp whose total counts
 * every match, while its list holds one page. List queries return all matches.
 */
package com.ixdeto.wechat.assessment.service.impl;

import com.ixdeto.wechat.assessment.AssessmentExample;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectCond;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectFavoritesCond;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectLogCond;
import com.ixdeto.wechat.assessment.cond.AssessmentQuestCond;
import com.ixdeto.wechat.assessment.enums.FirstPageTypeEnums;
import com.ixdeto.wechat.assessment.enums.LogStatusEnums;
import com.ixdeto.wechat.assessment.resp.PageQueryResp;
import com.ixdeto.wechat.assessment.service.AssessQueryService;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectVo;
import com.ixdeto.wechat.assessment.vo.AssessmentQuestVo;
import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

public class AssessQueryServiceImplTest {

    private final AssessQueryService service = new AssessQueryServiceImpl(AssessmentExample.dataSource());

    /**
     * Reduces objects to their codes so that whole lists, order included, can be compared with
     * List.of. List<Object> is enough, since assertEquals compares lists by their elements.
     */
    private static List<Object> codes(List<AssessmentObjectVo> objects) {
        return objects.stream().map(AssessmentObjectVo::getObjectCode).collect(Collectors.toList());
    }

    @Test
    public void firstPageGivesTheEnabledObjectsOfThatType() {
        AssessmentObjectCond cond = new AssessmentObjectCond();
        cond.setFirstPageType(FirstPageTypeEnums.TYPE_HOT.getCode());
        // With the sample data, only OBJ1 comes back for the hot type.
        assertEquals(List.of("OBJ1"), codes(service.queryFirstPageObjects(cond)));
    }

    @Test
    public void objectPageFiltersBySetFieldsAndPages() {
        AssessmentObjectCond cond = new AssessmentObjectCond();
        // An empty cond sets no filter, so all three sample objects are counted.
        assertEquals(Integer.valueOf(3), service.queryObjectBasicInfoPage(cond).getTotalCount());
        // Category C1 has two objects. At one per page, page 2 holds the second one, OBJ2, which
        // shows that pageNo counts from 1 and that the total ignores paging.
        cond.setCategoryCode("C1");
        cond.setPageSize(1);
        cond.setPageNo(2);
        PageQueryResp<AssessmentObjectVo> page = service.queryObjectBasicInfoPage(cond);
        assertEquals(Integer.valueOf(2), page.getTotalCount());
        assertEquals(List.of("OBJ2"), codes(page.getList()));
        // Filters combine: status 2 within C1 matches nothing, so the total drops to 0.
        cond.setObjectStatus(2);
        assertEquals(Integer.valueOf(0), service.queryObjectBasicInfoPage(cond).getTotalCount());
    }

    @Test
    public void favouritesPageGivesTheMembersFavourites() {
        AssessmentObjectFavoritesCond cond = new AssessmentObjectFavoritesCond();
        cond.setMemberCode("M1");
        // Both of M1's favourites come back, OBJ1 before OBJ2.
        assertEquals(List.of("OBJ1", "OBJ2"), service.queryObjectFavoritesBasicInfoPage(cond).getList().stream()
                .map(f -> f.getObjectCode()).collect(Collectors.toList()));
    }

    @Test
    public void logPageFiltersByMemberObjectAndStatus() {
        AssessmentObjectLogCond cond = new AssessmentObjectLogCond();
        cond.setObjectCode("OBJ1");
        // Two sample logs are for OBJ1.
        assertEquals(Integer.valueOf(2), service.queryObjectLogBasicInfoPage(cond).getTotalCount());
        // The object filter is cleared, so only member and status apply. M1 has one underway log,
        // on OBJ2, which agrees with the flags checked in
        // objectForMemberCarriesFinishAndFavouriteFlags.
        cond.setObjectCode(null);
        cond.setMemberCode("M1");
        cond.setLogStatus(LogStatusEnums.TYPE_UNDERWAY.getCode());
        assertEquals("OBJ2", service.queryObjectLogBasicInfoPage(cond).getList().get(0).getObjectCode());
        assertEquals(Integer.valueOf(1), service.queryObjectLogBasicInfoPage(cond).getTotalCount());
    }

    @Test
    public void questPageGivesQuestsWithTheirOptions() {
        AssessmentQuestCond cond = new AssessmentQuestCond();
        cond.setObjectCode("OBJ1");
        // Three quests at two per page leave one quest on page 2. It still comes with its options,
        // the first titled Yes.
        cond.setPageSize(2);
        cond.setPageNo(2);
        PageQueryResp<AssessmentQuestVo> page = service.queryObjectQuestOptionInfoPage(cond);
        assertEquals(Integer.valueOf(3), page.getTotalCount());
        assertEquals(1, page.getList().size());
        assertEquals("Yes", page.getList().get(0).getAssessmentQuestOptionVos().get(0).getTitle());
    }

    @Test
    public void totalObjectQuestsGivesEveryMatchingObjectWithAllQuests() {
        AssessmentObjectCond cond = new AssessmentObjectCond();
        cond.setCategoryCode("C1");
        // Returns a plain list rather than a PageQueryResp: every object in C1, each with all its
        // quests and their options.
        List<AssessmentObjectVo> objects = service.queryTotalObjectQuestInfoPage(cond);
        assertEquals(List.of("OBJ1", "OBJ2"), codes(objects));
        assertEquals(3, objects.get(0).getAssessmentQuestVos().size());
        assertEquals(2, objects.get(0).getAssessmentQuestVos().get(2).getAssessmentQuestOptionVos().size());
    }

    @Test
    public void objectByIdOrCodeOrNull() {
        assertEquals("OBJ2", service.queryObjectBasicInfoById(2).getObjectCode());
        assertEquals(Integer.valueOf(1), service.queryObjectBasicInfoByCode("OBJ1").getId());
        // An unknown id or code gives null.
        assertNull(service.queryObjectBasicInfoById(99));
        assertNull(service.queryObjectBasicInfoByCode("NONE"));
    }

    @Test
    public void objectForMemberCarriesFinishAndFavouriteFlags() {
        // For one member and one object: memberCode echoes the argument, finishFlag tells whether
        // that member finished the object and favoriteFlag whether they saved it. M1 finished
        // OBJ1, has OBJ2 underway and favours both, while M2 does not favour OBJ2.
        AssessmentObjectVo finished = service.queryObjectBasicInfoByMemberCode("OBJ1", "M1");
        assertEquals("M1", finished.getMemberCode());
        assertTrue(finished.getFinishFlag());
        assertTrue(finished.getFavoriteFlag());
        AssessmentObjectVo underway = service.queryObjectBasicInfoByMemberCode("OBJ2", "M1");
        assertFalse(underway.getFinishFlag());
        assertTrue(underway.getFavoriteFlag());
        assertFalse(service.queryObjectBasicInfoByMemberCode("OBJ2", "M2").getFavoriteFlag());
    }

    @Test
    public void categoriesAreAllListed() {
        // Every category comes back, C1 before C2.
        assertEquals(List.of("C1", "C2"), service.queryTotalCategoryies().stream().map(c -> c.getCategoryCode()).collect(Collectors.toList()));
    }

    @Test
    public void logResultGivesEnabledMatchingLabelsLowestLevelFirst() {
        // Log 1's result gives Extrovert, then Person. Log 2 gives an empty list rather than null.
        assertEquals(List.of("Extrovert", "Person"), service.queryObjectLogResult(1).stream().map(l -> l.getTitle()).collect(Collectors.toList()));
        assertTrue(service.queryObjectLogResult(2).isEmpty());
    }
}
